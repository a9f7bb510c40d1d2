/*
 * FrameLayout base cell that gives itself full-width, content-height layout params in every
 * constructor and carries a layout id in cellLayoutId, which is -1 until set.
 */
package com.elnetra.base.ui.common.adapterasync

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class AsyncCell : FrameLayout {
    var cellLayoutId = -1

    constructor(context: Context) : super(context, null, 0, 0) {
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
        layoutParams = LayoutParams(-1, -2)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0, 0) {
        layoutParams = LayoutParams(-1, -2)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr, 0) {
        layoutParams = LayoutParams(-1, -2)
    }


}
