package com.artifex.mupdfdemo.layouts

import android.content.Context
import android.graphics.Rect
import android.graphics.RectF
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.artifex.mupdfdemo.AcceptMode
import com.artifex.mupdfdemo.Mode
import com.artifex.mupdfdemo.pageview.MuPDFPageView
import com.artifex.mupdfdemo.pageview.PageView
import com.artifex.mupdfdemo.utils.PdfEditManager

/**
 * Lays the reader's pages out in a row or a column, and hands the viewing or editing [mode] to
 * the pages on screen.
 */
class DocumentsReaderLayoutManager(context: Context) : LinearLayoutManager(context) {
    var mode: Mode = Mode.Viewing
        set(value) {
            field = value
            setupPageViewForEditing()
        }
    var currentAcceptMode: AcceptMode? = null
    var viewMode: String = "RECYCLER_VERTICAL"
    private var scale = 1f
    private var isDarkMode = false
    private var pdfEditManager: PdfEditManager? = null
    private var onShowActionPopupWindow: ((PageView, RectF, Boolean) -> Unit)? = null
    private var onPageViewDoubleTap: ((Float, Float) -> Unit)? = null

    fun getScale(): Float = scale

    /** The page views on screen. */
    private fun pageViews(): List<MuPDFPageView> = (0 until childCount).mapNotNull {
        (getChildAt(it) as? ViewGroup)?.getChildAt(0) as? MuPDFPageView
    }

    /** Renders the visible part of each page on screen again at full sharpness. */
    fun fill() {
        pageViews().forEach { page ->
            val visible = Rect()
            if (page.getLocalVisibleRect(visible)) page.updateHq(visible)
        }
    }

    fun removeAllHQ() = pageViews().forEach { it.removeHq() }

    fun onUpdateSearch() = pageViews().forEach { it.mSearchView?.invalidate() }

    fun setDarkMode(isDarkMode: Boolean) {
        this.isDarkMode = isDarkMode
        pageViews().forEach { it.isDarkMode = isDarkMode }
    }

    fun setPdfEditManager(pdfEditManager: PdfEditManager) {
        this.pdfEditManager = pdfEditManager
    }

    fun setOnShowActionPopupWindow(callback: (PageView, RectF, Boolean) -> Unit) {
        onShowActionPopupWindow = callback
    }

    fun setOnPageViewDoubleTap(callback: (Float, Float) -> Unit) {
        onPageViewDoubleTap = callback
    }

    /** Gives the pages on screen the current mode and registers them with the edit manager. */
    fun setupPageViewForEditing() {
        pageViews().forEach { page ->
            page.mode = mode
            page.pdfEditManager = pdfEditManager
            if (mode == Mode.Selecting || mode == Mode.Drawing) pdfEditManager?.addCurrentEditPageView(page)
        }
    }

    fun enterEditing() {
        mode = Mode.Editing
    }

    fun exitEditing() {
        currentAcceptMode = null
        mode = Mode.Viewing
        pdfEditManager?.clearCurrentEditPageViews()
    }

    /** True when every page on screen fits in the given height. */
    fun isItemHeight(height: Int): Boolean = (0 until childCount).all { (getChildAt(it)?.height ?: 0) <= height }

    fun setViewOrientation(viewMode: String, isPageByPage: Boolean) {
        this.viewMode = viewMode
        orientation = if (viewMode == "RECYCLER_HORIZONTAL") HORIZONTAL else VERTICAL
    }

    override fun onLayoutCompleted(state: androidx.recyclerview.widget.RecyclerView.State?) {
        super.onLayoutCompleted(state)
        pageViews().forEach {
            it.isDarkMode = isDarkMode
            it.mode = mode
            it.pdfEditManager = pdfEditManager
        }
    }
}
