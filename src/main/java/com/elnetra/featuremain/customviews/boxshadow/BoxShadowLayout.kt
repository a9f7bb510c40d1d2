package com.elnetra.featuremain.customviews.boxshadow

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A frame that lifts its content with a shadow (the quick-scroll buttons, the viewer's panels):
 * the shadow is the view's own elevation outline.
 */
open class BoxShadowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        if (elevation == 0f) elevation = 4 * resources.displayMetrics.density
    }
}
