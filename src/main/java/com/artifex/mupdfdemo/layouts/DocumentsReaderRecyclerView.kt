package com.artifex.mupdfdemo.layouts

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.core.view.doOnLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The reader's page list: reports the current page as it scrolls, taps and pinches, and goes to
 * a page on request.
 */
class DocumentsReaderRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {
    private var onPageIndexUpdate: ((Int) -> Unit)? = null
    private var onScrolled: ((Int, Int) -> Unit)? = null
    private var onSingleTapConfirmed: (() -> Any?)? = null
    private var onZoom: ((Float) -> Unit)? = null
    private var onDown: (() -> Unit)? = null
    private var isPageByPage = false
    private var isDocumentsLoaded = false
    private var lastPageIndex = -1

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean {
            onDown?.invoke()
            return false
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            onSingleTapConfirmed?.invoke()
            return true
        }
    })
    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            onZoom?.invoke(detector.scaleFactor)
            return true
        }
    })

    fun setOnPageIndexUpdate(callback: (Int) -> Unit) { onPageIndexUpdate = callback }
    fun setOnScrolled(callback: (Int, Int) -> Unit) { onScrolled = callback }
    fun setOnSingleTapConfirmed(callback: () -> Any?) { onSingleTapConfirmed = callback }
    fun setOnZoom(callback: (Float) -> Unit) { onZoom = callback }
    fun setOnDown(callback: () -> Unit) { onDown = callback }

    fun setPageByPage(isPageByPage: Boolean) {
        this.isPageByPage = isPageByPage
    }

    fun documentsLoaded() {
        isDocumentsLoaded = true
        updatePageIndex()
    }

    /** The page that fills most of the screen: the first one fully shown, else the first shown. */
    fun getCurrentPageIndex(): Int {
        val manager = layoutManager as? LinearLayoutManager ?: return 0
        val complete = manager.findFirstCompletelyVisibleItemPosition()
        return if (complete != NO_POSITION) complete else manager.findFirstVisibleItemPosition().coerceAtLeast(0)
    }

    fun goToPage(page: Int, smooth: Boolean) {
        if (smooth) smoothScrollToPosition(page)
        else (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(page, 0) ?: scrollToPosition(page)
        post { updatePageIndex() }
    }

    fun runAfterLayout(block: () -> Unit) {
        if (isLaidOut && !isLayoutRequested) block() else doOnLayout { block() }
    }

    private fun updatePageIndex() {
        val index = getCurrentPageIndex()
        if (index != lastPageIndex) {
            lastPageIndex = index
            onPageIndexUpdate?.invoke(index)
        }
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        onScrolled?.invoke(dx, dy)
        if (isDocumentsLoaded) updatePageIndex()
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(e)
        gestureDetector.onTouchEvent(e)
        return super.onTouchEvent(e)
    }

    fun onDestroy() {
        adapter = null
        onPageIndexUpdate = null
        onScrolled = null
        onSingleTapConfirmed = null
        onZoom = null
        onDown = null
    }
}
