// Stand-in for the AppIntro library, which no registry here serves: the intro activity with only
// the members this app calls, written from its callers.
package com.github.appintro

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.github.appintro.internal.AppIntroViewPager

abstract class AppIntro : AppCompatActivity() {
    @LayoutRes
    protected abstract fun getLayoutId(): Int

    private val slides = mutableListOf<Fragment>()
    private var shownSlide: Fragment? = null

    private lateinit var pager: AppIntroViewPager
    private lateinit var indicatorContainer: ViewGroup
    private lateinit var skip: View
    private lateinit var back: View
    private lateinit var next: View
    private lateinit var done: View

    @ColorInt
    private var selectedIndicatorColor = 0
    @ColorInt
    private var unselectedIndicatorColor = 0
    private var wizardMode = false

    var isButtonsEnabled = true
        set(value) {
            field = value
            updateButtons()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        pager = findViewById(R.id.view_pager)
        indicatorContainer = findViewById(R.id.indicator_container)
        // In this stub, none of these four buttons gets a click listener, so tapping one does
        // nothing. In the AppIntro library the buttons move between slides and call its skip and
        // done callbacks.
        skip = findViewById(R.id.skip)
        back = findViewById(R.id.back)
        next = findViewById(R.id.next)
        done = findViewById(R.id.done)
        pager.adapter = SlideAdapter()
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showSlide(position)
        })
        // Runs after the first layout, when the pager has created the first slide's view.
        pager.post { showSlide(pager.currentItem) }
    }

    fun addSlide(fragment: Fragment) {
        slides.add(fragment)
        pager.adapter?.notifyDataSetChanged()
        updateIndicator()
        updateButtons()
    }

    protected open fun onSlideChanged(oldFragment: Fragment?, newFragment: Fragment?) {}

    /**
     * Here only onSlideChanged learns of the change. The AppIntro library also tells slides that
     * implement its SlideSelectionListener that they were selected or deselected.
     */
    private fun showSlide(position: Int) {
        val oldSlide = shownSlide
        shownSlide = slides.getOrNull(position)
        onSlideChanged(oldSlide, shownSlide)
        updateIndicator()
        updateButtons()
    }

    fun setIndicatorColor(@ColorInt selectedColor: Int, @ColorInt unselectedColor: Int) {
        selectedIndicatorColor = selectedColor
        unselectedIndicatorColor = unselectedColor
        updateIndicator()
    }

    /** One dot a slide, the current one in the selected colour. */
    private fun updateIndicator() {
        val size = (8 * resources.displayMetrics.density).toInt()
        val dots = LinearLayout(this)
        slides.indices.forEach { i ->
            val dot = View(this)
            dot.setBackgroundColor(if (i == pager.currentItem) selectedIndicatorColor else unselectedIndicatorColor)
            val params = LinearLayout.LayoutParams(size, size)
            params.setMargins(size / 2, 0, size / 2, 0)
            dots.addView(dot, params)
        }
        indicatorContainer.removeAllViews()
        indicatorContainer.addView(dots)
    }

    fun setTransformer(appIntroTransformer: AppIntroPageTransformerType) {
        when (appIntroTransformer) {
            is AppIntroPageTransformerType.Parallax -> pager.setPageTransformer(false) { page, position ->
                val factors = mapOf(
                    R.id.title to appIntroTransformer.titleParallaxFactor,
                    R.id.image to appIntroTransformer.imageParallaxFactor,
                    R.id.description to appIntroTransformer.descriptionParallaxFactor)
                factors.forEach { (id, factor) ->
                    page.findViewById<View>(id)?.translationX = (page.width * position * factor).toFloat()
                }
            }
        }
    }

    /** In wizard mode back stands where skip would. */
    fun setWizardMode(wizardMode: Boolean) {
        this.wizardMode = wizardMode
        updateButtons()
    }

    private fun updateButtons() {
        val last = pager.currentItem == slides.size - 1
        skip.visibility = visibleIf(isButtonsEnabled && !wizardMode)
        back.visibility = visibleIf(isButtonsEnabled && wizardMode)
        next.visibility = visibleIf(isButtonsEnabled && !last)
        done.visibility = visibleIf(isButtonsEnabled && last)
    }

    private fun visibleIf(shown: Boolean) = if (shown) View.VISIBLE else View.GONE

    fun showStatusBar(show: Boolean) {
        if (show) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    fun setStatusBarColor(@ColorInt color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = color
        }
    }

    fun setStatusBarColorRes(@ColorRes color: Int) {
        setStatusBarColor(ContextCompat.getColor(this, color))
    }

    private inner class SlideAdapter :
        FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment = slides[position]

        override fun getCount(): Int = slides.size

        // After a recreation the fragment manager hands back the restored slide, which then
        // stands in the list for the new one.
        override fun instantiateItem(container: ViewGroup, position: Int): Any =
            super.instantiateItem(container, position).also { slides[position] = it as Fragment }
    }
}
