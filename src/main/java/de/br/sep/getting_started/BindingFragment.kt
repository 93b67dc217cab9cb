package de.br.sep.getting_started

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Base class for fragments, which are using a data binding. Ensures the lifecycle stays correctly
 * synchronized
 */
@SuppressWarnings("Registered")
abstract class BindingFragment<T : ViewDataBinding?> : Fragment() {
    @LayoutRes
    protected abstract fun getLayoutId(): Int

    var binding: T? = null

    val mActivity: MainActivity?
        get() = activity as? MainActivity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Lets LiveData used in the layout update the views while this fragment's view is active.
        binding?.lifecycleOwner = viewLifecycleOwner
        // Runs before the root is returned, so subclasses can set binding variables before the
        // view is attached.
        onBindingCreated()
        return binding?.root
    }

    protected open fun onBindingCreated() {}

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    protected open val scrollFlagsContainerView: View?
        get() = null
}
