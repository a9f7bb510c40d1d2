/*
 * Declares callbacks through which a view reports scrolling, scaling with a focus point, size
 * changes, search and dark-mode updates, and destruction.
 */
package com.artifex.mupdfdemo.layouts

import android.graphics.PointF

interface ActionsCallback {
    fun onScrollEnded()
    fun onScale(mScaleFactor: Float, factor: Float, focusPoint: PointF)
    fun onScroll(dx: Float, dy: Float)
    fun onUpdateSearch()
    fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int)
    fun onScaleBegin()
    fun onScaleEnd()
    fun onUpdateDarkMode()
    fun onDestroy()
}
