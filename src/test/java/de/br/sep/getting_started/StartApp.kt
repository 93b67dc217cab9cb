package de.br.sep.getting_started

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Lets the main looper run for a while, so that bindings and animations settle. */
fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

/** The device's part: an app that views links of the scheme, such as a browser or a store app. */
fun installAppFor(scheme: String) {
    val component = ComponentName(scheme, "$scheme.Main")
    val filter = IntentFilter(Intent.ACTION_VIEW)
    filter.addCategory(Intent.CATEGORY_DEFAULT)
    filter.addDataScheme(scheme)
    val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
    packageManager.addActivityIfNotPresent(component)
    packageManager.addIntentFilterForActivity(component, filter)
}

/**
 * Runs the app as a user opens it, with Robolectric as the device, and prints what the user sees:
 * mvn test -Dtest=StartApp [-Dqualifiers=w891dp-h411dp-land] [-Dstore=installed]
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers", "w411dp-h891dp-port"))
        println("Screen: ${RuntimeEnvironment.getQualifiers()}")

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val intent = shadowOf(main).nextStartedActivity
        println("MainActivity finished: ${main.isFinishing}, started: $intent")

        val activity = Robolectric.buildActivity(MigrationActivity::class.java, intent).setup().get()
        settle()
        printScreen(activity.findViewById(android.R.id.content), "First slide")

        val pager = activity.findViewById<ViewPager>(R.id.view_pager)
        pager.setCurrentItem(1, false)
        settle()
        printScreen(activity.findViewById(android.R.id.content), "Swiped to the second slide")
        pager.setCurrentItem(0, false)
        settle()
        printScreen(activity.findViewById(android.R.id.content), "Swiped back to the first slide")

        // The device: a browser takes https links; a store app takes market links when installed.
        shadowOf(activity.application).checkActivities(true)
        installAppFor("https")
        if (System.getProperty("store") == "installed") installAppFor("market")
        activity.findViewById<Button>(R.id.button).performClick()
        val store = shadowOf(activity).nextStartedActivity
        println("Store button tapped, started: ${store.action} ${store.data}")
    }

    private fun printScreen(root: View, title: String) {
        println("--- $title")
        printView(root, "")
    }

    /** The views on screen: class, id, text or content description, colour, binding, scale where not 1. */
    private fun printView(view: View, indent: String) {
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return
        val line = StringBuilder(indent).append(view.javaClass.simpleName)
        if (view.id != View.NO_ID) {
            line.append(" #").append(runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.id))
        }
        val text = (view as? TextView)?.text ?: view.contentDescription
        if (!text.isNullOrEmpty()) line.append(" \"").append(text).append('"')
        (view.background as? ColorDrawable)?.let { line.append(String.format(" colour=#%06X", it.color and 0xFFFFFF)) }
        DataBindingUtil.getBinding<ViewDataBinding>(view)?.let { line.append(" bound by ").append(it.javaClass.simpleName) }
        if (view.scaleX != 1f || view.scaleY != 1f) line.append(" scale=").append(view.scaleX)
        println(line)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) printView(view.getChildAt(i), "$indent  ")
        }
    }
}
