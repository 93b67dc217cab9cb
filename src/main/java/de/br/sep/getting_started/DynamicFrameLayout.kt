/*
 * Supplies the three migration layout resources that DynamicOrientationFrameLayout chooses between
 * by display size, and binds a MigrationData model to whichever one is inflated.
 */
package de.br.sep.getting_started

import android.content.Context
import android.util.AttributeSet

@SuppressWarnings("Registered")
class DynamicFrameLayout : DynamicOrientationFrameLayout<MigrationData> {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override val smallLandscapeId: Int
        get() = R.layout.fragment_migration_landscape
    override val smallPortraitId: Int
        get() = R.layout.fragment_migration_portrait
    /**
     * Used only in portrait, when the display height is below the very_small_portrait_max_height
     * dimension.
     */
    override val verySmallPortraitId: Int
        get() = R.layout.fragment_migration_portrait_very_small
}
