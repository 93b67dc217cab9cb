/*
 * Runs a two-slide AppIntro onboarding screen made of MigrationLayoutFragment pages, each given a
 * MigrationData built from string and drawable resources. onCreate styles the status bar,
 * configures paging, adds the slides, wires the layout's button and positions the center
 * guideline. onSlideChanged then drives the image scale animations of the leaving and entering
 * slides. The button leads to the store listing of another app package.
 */
package de.br.sep.getting_started

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.github.appintro.AppIntro
import com.github.appintro.AppIntroPageTransformerType

class MigrationActivity : AppIntro() {
    private val layoutId = R.layout.activity_migration

    override fun getLayoutId(): Int = layoutId

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStatusBar()

        setWizardMode(true)

        // Turns off AppIntro's own navigation buttons, leaving swiping as the way to page.
        isButtonsEnabled = false

        setIndicatorColor(
            ContextCompat.getColor(applicationContext, R.color.indicator_selected),
            ContextCompat.getColor(applicationContext, R.color.indicator_default)
        )

        setTransformer(AppIntroPageTransformerType.Parallax(1.0, -1.0, -1.0))

        addSlide(MigrationLayoutFragment.create(
            MigrationData(resources.getString(R.string.migration_title_01),resources.getString(R.string.migration_text_01), R.drawable.ic_bayern3_migration_1, resources.getString(R.string.migration_description_01))))
        addSlide(MigrationLayoutFragment.create(
            MigrationData(resources.getString(R.string.migration_title_02),resources.getString(R.string.migration_text_02), R.drawable.ic_bayern3_migration_2, resources.getString(R.string.migration_description_02))))

        initButton()

        moveGuidelineOnLandscape()
    }

    /**
     * Safe casts skip null or foreign fragments; the leaving image shrinks to 75% and the entering
     * one grows back to full size.
     */
    override fun onSlideChanged(oldFragment: Fragment?, newFragment: Fragment?) {
        super.onSlideChanged(oldFragment, newFragment)
        (oldFragment as? MigrationLayoutFragment)?.animateOut()
        (newFragment as? MigrationLayoutFragment)?.animateIn()
    }

    private fun setStatusBar() {
        showStatusBar(true)

        // The light flag makes the status bar icons dark, so they stay visible on the window
        // background colour.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decor = window.decorView
            decor.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = ContextCompat.getColor(applicationContext, R.color.windowBackground)
        }

        setStatusBarColor(R.color.windowBackground)

        setStatusBarColorRes(R.color.windowBackground)
    }

    private fun initButton() {
        val playstore = findViewById<Button>(R.id.button)
        // If the layout lacks the button, findViewById returns null and no listener is set.
        playstore?.setOnClickListener {
            openPlayStoreOrBrowser()
        }
    }

    private fun openPlayStoreOrBrowser() {
        try {
            // When no app handles the market scheme, startActivity throws
            // ActivityNotFoundException and the same listing opens as a web page instead.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "de.br.radio")))
        } catch (anfe: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "de.br.radio")))
        }
    }

    private fun moveGuidelineOnLandscape() {
        val centerLine = findViewById<Guideline>(R.id.center_line)
        // Reads the system orientation flag once at creation, not the width ratio that
        // DynamicOrientationFrameLayout applies.
        if(resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            centerLine.setGuidelinePercent(0.6f)
        } else {
            centerLine.setGuidelinePercent(0.5f)
        }
    }
}
