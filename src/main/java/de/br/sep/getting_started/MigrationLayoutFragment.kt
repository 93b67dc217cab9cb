/*
 * Shows one intro slide. create stores a MigrationData in the fragment arguments, and
 * onBindingCreated reads it back once BindingFragment inflates fragment_migration_root, then
 * assigns it to the binding. MigrationActivity calls animateIn and animateOut on slide changes to
 * scale the slide's image.
 */
package de.br.sep.getting_started

import android.os.Bundle
import android.view.View
import android.view.animation.OvershootInterpolator
import de.br.sep.getting_started.databinding.FragmentMigrationRootBinding

class MigrationLayoutFragment : BindingFragment<FragmentMigrationRootBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_migration_root

    companion object {

        private const val ARGS_DATA = "data"

        fun create(migrationData: MigrationData): MigrationLayoutFragment {
            val fragment = MigrationLayoutFragment()
            val args = Bundle()
            args.putSerializable(ARGS_DATA, migrationData)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onBindingCreated() {
        super.onBindingCreated()
        // A missing argument, or one that is not a MigrationData, yields null and leaves the model
        // unset.
        val model = arguments?.getSerializable(ARGS_DATA) as? MigrationData
        binding?.model = model
    }

    /**
     * Both animations target the view with id image over 750 ms, and do nothing while the fragment
     * has no view.
     */
    fun animateIn() {
        val image = view?.findViewById<View>(R.id.image)
        image?.animate()?.scaleX(1f)?.scaleY(1f)?.setInterpolator(OvershootInterpolator())?.setDuration(750)?.start()
    }

    fun animateOut() {
        val image = view?.findViewById<View>(R.id.image)
        image?.animate()?.scaleX(0.75f)?.scaleY(0.75f)?.setInterpolator(OvershootInterpolator())?.setDuration(750)?.start()
    }
}
