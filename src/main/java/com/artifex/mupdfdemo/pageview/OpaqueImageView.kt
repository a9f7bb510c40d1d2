package com.artifex.mupdfdemo.pageview

import android.content.Context
import android.graphics.Canvas
import android.util.Log

import androidx.appcompat.widget.AppCompatImageView

/**
 * A null context throws at construction.
 */
class OpaqueImageView(context: Context?) : AppCompatImageView(context!!) {

    override fun isOpaque(): Boolean {
        // Consider this image view opaque to match the opaque content.
        return true
    }

    /**
     * Canvas throws a RuntimeException for a bitmap that is too large, so that frame is skipped
     * instead.
     */
    override fun onDraw(canvas: Canvas) {
        try {
            super.onDraw(canvas)
        } catch (e: RuntimeException) {
            // Avoid crashing when drawing an oversized bitmap.
            Log.w("OpaqueImageView", "Skipped drawing oversized bitmap", e)
        }
    }
}
