/*
 * Shows one data-bound layout, chosen from three by the display's pixel size, and rebinds the
 * current model into it. Inflation, attach and configuration changes all run updateLayout, which
 * picks a layout id and hands it to changeLayout. changeLayout inflates only once a model is set
 * and the id differs from the active one. Detaching clears the binding and the active id, so the
 * next attach inflates afresh.
 */
package de.br.sep.getting_started

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * FrameLayout which sets a different layout for portrait and landscape orientation of the device.
 * The binding is updated after each orientation change and must therefore only be accessed with
 * a NULL check.
 */
@SuppressWarnings("Registered")
abstract class DynamicOrientationFrameLayout<T> : FrameLayout {

    @get:LayoutRes
    protected abstract val smallLandscapeId: Int

    @get:LayoutRes
    protected abstract val smallPortraitId: Int

    @get:LayoutRes
    protected abstract val verySmallPortraitId: Int

    @LayoutRes
    private var activeLayoutId: Int = 0

    private var binding: ViewDataBinding? = null
    private var observable: T? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Before the first inflation this triggers updateLayout; afterwards it only rebinds the new
     * model into the existing views, so passing null leaves the current layout bound to null.
     */
    fun setModel(observable: T?) {
        this.observable = observable
        onBindingUpdate()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        updateLayout()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateLayout()
    }

    private fun onBindingUpdate() {
        if (binding == null) updateLayout() else applyBinding()
    }

    protected open fun onBindingInit(view: View?) {}

    private fun updateLayout() {
        // Default is portrait
        changeLayout(smallPortraitId)
        // Landscape is checked before the height test, so a short but wide display uses the
        // landscape layout.
        if (hasLandscapeOrientation(context)) {
            changeLayout(smallLandscapeId)
        } else if (hasVerySmallPortraitHeight()) {
            changeLayout(verySmallPortraitId)
        } else {
            changeLayout(smallPortraitId)
        }
    }

    private fun hasVerySmallPortraitHeight(): Boolean {
        return getDisplayHeight(context) < resources.getDimensionPixelSize(R.dimen.very_small_portrait_max_height)
    }

    fun hasLandscapeOrientation(context: Context): Boolean {
        val screenWidth = getDisplayWidth(context).toDouble()
        val screenHeight = getDisplayHeight(context).toDouble()
        // Counts as wide only past a 1.25 ratio: 1920x1080 gives 1920 > 1350, landscape; 1200x1000
        // gives 1200 < 1250, so a near-square display stays portrait.
        return screenWidth > screenHeight * 1.25
    }

    fun getDisplayWidth(context: Context): Int {
        return getDisplaySize(context).x
    }

    fun getDisplayHeight(context: Context): Int {
        return getDisplaySize(context).y
    }

    fun getDisplaySize(context: Context): Point {
        // Uses an Activity context's own window manager when it has one, otherwise the system
        // service; the result is the default display's size in pixels.
        val windowManager = if (context is Activity) {
            context.windowManager
        } else {
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        }
        val display = windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        return size
    }

    /**
     * Without a model nothing is inflated, so onFinishInflate running before setModel leaves the
     * frame empty.
     */
    private fun changeLayout(@LayoutRes layoutId: Int) {
        // The same layout id skips re-inflation, so the repeated calls from inflate, the first
        // attach and configuration changes keep the current views.
        if (!hasAllVariables() || activeLayoutId == layoutId) {
            return
        }
        activeLayoutId = layoutId
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context), layoutId, this, false)
        // Subclasses see the new root before it joins the hierarchy and before the model is set on
        // it.
        onBindingInit(binding?.root)
        removeAllViews()
        addView(binding?.root)
        applyBinding()
    }

    private fun applyBinding() {
        val currentBinding = binding
        if (currentBinding != null) {
            currentBinding.setVariable(BR.model, observable)
            addBinding(currentBinding)
            // Runs the bindings now rather than on the next frame, so swapped-in views show the
            // model at once.
            currentBinding.executePendingBindings()
        }
    }

    protected open fun addBinding(binding: ViewDataBinding) {}

    /**
     * Subclasses can require more than the model before any layout is inflated.
     */
    protected open fun hasAllVariables(): Boolean {
        return observable != null
    }

    /**
     * Notice the orientation change manually to adjust the layout
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateLayout()
    }

    override fun onDetachedFromWindow() {
        // After detachment the next attach or setModel inflates the layout again, because no
        // binding or layout is active.
        binding = null
        activeLayoutId = 0
        super.onDetachedFromWindow()
    }
}
