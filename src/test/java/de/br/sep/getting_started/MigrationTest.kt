/*
 * Robolectric tests of the intro. MainActivity hands over to MigrationActivity, whose pager shows
 * two MigrationLayoutFragment slides, each showing a binding chosen from the screen qualifiers.
 * Helpers start the activity under a qualifier string and let the main looper settle, look up a
 * slide's root view, and read the binding on its first child. Other tests drive a
 * DynamicFrameLayout on its own to check which layout wins at size boundaries, that a new model
 * reuses the shown views, and that null empties them. Further tests cover slide scaling, the store
 * button and the guideline.
 */
package de.br.sep.getting_started

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.ViewPager
import de.br.sep.getting_started.databinding.FragmentMigrationLandscapeBinding
import de.br.sep.getting_started.databinding.FragmentMigrationPortraitBinding
import de.br.sep.getting_started.databinding.FragmentMigrationPortraitVerySmallBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MigrationTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * The qualifiers set the screen size in dp, and the orientation, before the activity is built;
     * the default is a tall portrait phone.
     */
    private fun startIntro(qualifiers: String = "w411dp-h891dp-port"): MigrationActivity {
        RuntimeEnvironment.setQualifiers(qualifiers)
        val activity = Robolectric.buildActivity(MigrationActivity::class.java).setup().get()
        // settle runs the main looper, so the pager's posted work and pending bindings finish
        // before anything is asserted.
        settle()
        return activity
    }

    /**
     * The position is an index into the MigrationLayoutFragments the fragment manager holds, not a
     * pager position.
     */
    private fun slide(activity: MigrationActivity, position: Int): View =
        activity.supportFragmentManager.fragments.filterIsInstance<MigrationLayoutFragment>()[position].requireView()

    /**
     * Null means the slide's first child carries no binding.
     */
    private fun shownBinding(slide: View): ViewDataBinding? =
        DataBindingUtil.getBinding((slide as ViewGroup).getChildAt(0))

    private fun color(id: Int) = ContextCompat.getColor(context, id)

    @Test
    fun launchStartsIntroWithoutAnimationAndFinishes() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(MigrationActivity::class.java.name, started.component?.className)
        // The flag is tested as one bit, so other flags on the intent do not matter.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NO_ANIMATION != 0)
        assertTrue(main.isFinishing)
    }

    @Test
    fun introShowsTwoSlidesIndicatorAndLightStatusBarWithoutButtons() {
        val activity = startIntro()
        assertEquals(2, activity.findViewById<ViewPager>(R.id.view_pager).adapter?.count)
        // The indicator container holds a single row of dots. Dot 0 must have the selected colour
        // because slide 0 is current.
        val dots = activity.findViewById<ViewGroup>(R.id.indicator_container).getChildAt(0) as ViewGroup
        assertEquals(color(R.color.indicator_selected), (dots.getChildAt(0).background as ColorDrawable).color)
        assertEquals(color(R.color.indicator_default), (dots.getChildAt(1).background as ColorDrawable).color)
        listOf(R.id.skip, R.id.back, R.id.next, R.id.done).forEach {
            assertEquals(View.GONE, activity.findViewById<View>(it).visibility)
        }
        // The status bar takes the window background colour and must also have the
        // light-status-bar flag set.
        assertEquals(color(R.color.windowBackground), activity.window.statusBarColor)
        assertTrue(activity.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR != 0)
    }

    @Test
    fun firstSlideShowsItsData() {
        val slide = slide(startIntro(), 0)
        assertEquals(context.getString(R.string.migration_title_01), slide.findViewById<TextView>(R.id.title).text)
        assertEquals(context.getString(R.string.migration_text_01), slide.findViewById<TextView>(R.id.description).text)
        val image = slide.findViewById<ImageView>(R.id.image)
        // createdFromResId proves the image drawable was loaded from the model's resource id.
        assertEquals(R.drawable.ic_bayern3_migration_1, shadowOf(image.drawable).createdFromResId)
        assertEquals(context.getString(R.string.migration_description_01), image.contentDescription)
    }

    @Test
    fun eachScreenGetsItsLayout() {
        // The 320 by 470 portrait screen must get the very small layout, while 411 by 891 gets the
        // normal portrait one.
        mapOf(
            "w411dp-h891dp-port" to FragmentMigrationPortraitBinding::class.java,
            "w891dp-h411dp-land" to FragmentMigrationLandscapeBinding::class.java,
            "w320dp-h470dp-port" to FragmentMigrationPortraitVerySmallBinding::class.java
        ).forEach { (qualifiers, binding) ->
            assertTrue(qualifiers, binding.isInstance(shownBinding(slide(startIntro(qualifiers), 0))))
        }
    }

    /**
     * Builds a frame outside any activity, so only the qualifiers set here decide which layout it
     * shows for the model.
     */
    private fun frameShowing(qualifiers: String, model: MigrationData): DynamicFrameLayout {
        RuntimeEnvironment.setQualifiers(qualifiers)
        val frame = DynamicFrameLayout(context)
        frame.setModel(model)
        return frame
    }

    private val model = MigrationData("Title", "Text", R.drawable.ic_bayern3_migration_2, "Image")

    @Test
    fun landscapeNeedsMoreThanAQuarterMoreWidthAndWinsOverVerySmall() {
        // At a height of 1000dp, a width of 1250 is exactly a quarter more and still gets
        // portrait, while 1251 gets landscape. The 800 by 400 screen is twice as wide as it is
        // high and gets landscape, although its height is below the 470 of the very small case
        // above.
        assertTrue(shownBinding(frameShowing("w1250dp-h1000dp", model)) is FragmentMigrationPortraitBinding)
        assertTrue(shownBinding(frameShowing("w1251dp-h1000dp", model)) is FragmentMigrationLandscapeBinding)
        assertTrue(shownBinding(frameShowing("w800dp-h400dp", model)) is FragmentMigrationLandscapeBinding)
    }

    @Test
    fun newModelGoesIntoTheViewsThatAreThere() {
        val frame = frameShowing("w411dp-h891dp-port", model)
        val shown = frame.getChildAt(0)
        frame.setModel(MigrationData("New title", "New text", R.drawable.ic_bayern3_migration_1, "New image"))
        // assertSame shows the frame rebinds its existing child instead of inflating a new one.
        assertSame(shown, frame.getChildAt(0))
        assertEquals("New title", shown.findViewById<TextView>(R.id.title).text)
    }

    @Test
    fun frameTakesNewModelsAfterReattach() {
        val frame = frameShowing("w411dp-h891dp-port", model)
        val content = Robolectric.buildActivity(Activity::class.java).setup().get().findViewById<ViewGroup>(android.R.id.content)
        content.addView(frame)
        content.removeView(frame)
        content.addView(frame)
        frame.setModel(MigrationData("New title", "New text", R.drawable.ic_bayern3_migration_1, "New image"))
        assertEquals("New title", frame.findViewById<TextView>(R.id.title).text)
    }

    @Test
    fun nullModelClearsEachLayout() {
        listOf("w411dp-h891dp-port", "w891dp-h411dp-land", "w320dp-h470dp-port").forEach {
            val frame = frameShowing(it, model)
            // For each of the three layouts, a null model must leave the title empty.
            frame.setModel(null)
            assertEquals(it, "", frame.findViewById<TextView>(R.id.title).text)
        }
    }

    @Test
    fun slideBindingStopsObservingWhenItsViewIsGone() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MigrationLayoutFragment.create(model)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val shown = fragment.binding!!
        host.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        // Once the fragment is detached, the lifecycle owner set on the binding must reach
        // DESTROYED, so the binding stops observing.
        assertEquals(Lifecycle.State.DESTROYED, shown.lifecycleOwner?.lifecycle?.currentState)
    }

    @Test
    fun slideChangeShrinksTheSlideLeftAndRestoresTheSlideShown() {
        val activity = startIntro()
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)
        // After moving to slide 1 and back, the slide that was left is shrunk to 0.75 and the
        // slide shown is back at 1.
        pager.setCurrentItem(1, false)
        settle()
        pager.setCurrentItem(0, false)
        settle()
        assertEquals(1f, slide(activity, 0).findViewById<View>(R.id.image).scaleX)
        assertEquals(0.75f, slide(activity, 1).findViewById<View>(R.id.image).scaleX)
    }

    @Test
    fun storeButtonOpensTheStoreAppElseTheStorePage() {
        val activity = startIntro()
        // With checkActivities(true), startActivity fails unless some registered activity handles
        // the intent, so which link is used depends on the installAppFor calls.
        shadowOf(context).checkActivities(true)
        installAppFor("https")
        activity.findViewById<View>(R.id.button).performClick()
        // Only an https handler exists so far, so the web page of the store is opened.
        assertEquals("https://play.google.com/store/apps/details?id=de.br.radio",
            shadowOf(activity).nextStartedActivity.dataString)
        installAppFor("market")
        activity.findViewById<View>(R.id.button).performClick()
        // Once a market handler exists, the same button opens the market link instead.
        assertEquals("market://details?id=de.br.radio", shadowOf(activity).nextStartedActivity.dataString)
    }

    private fun centerLinePercent(activity: MigrationActivity): Float {
        val background = activity.findViewById<ViewGroup>(R.id.background)
        // The guideline is looked for only among the direct children of background.
        val line = (0 until background.childCount).map { background.getChildAt(it) }.first { it.id == R.id.center_line }
        return (line.layoutParams as ConstraintLayout.LayoutParams).guidePercent
    }

    @Test
    fun guidelineSitsFurtherRightInLandscape() {
        // The guide percent must be 0.6 in landscape and 0.5 in portrait.
        assertEquals(0.6f, centerLinePercent(startIntro("w891dp-h411dp-land")))
        assertEquals(0.5f, centerLinePercent(startIntro("w411dp-h891dp-port")))
    }
}
