package com.artifex.mupdfdemo.layouts

import android.graphics.Point
import android.graphics.PointF
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.artifex.mupdfdemo.MuPDFCore
import com.artifex.mupdfdemo.R
import com.artifex.mupdfdemo.pageview.MuPDFPageView
import com.artifex.mupdfdemo.pageview.listener.FilePicker

/**
 * One page of a PDF in the reader's list, drawn by a [MuPDFPageView]. Its size follows the view
 * mode: as wide as the screen when scrolling, or fitted into the screen page by page.
 */
class PdfDocumentItem(
    private val core: MuPDFCore,
    val pageIndex: Int,
    path: String
) : DocumentReaderItem<MuPDFPageView>(path) {
    override val layoutId: Int = R.layout.item_pdf_document_page
    private val pagePoints: PointF = core.getPageSize(pageIndex)
    override var pageSize: Size = Size().apply {
        width = pagePoints.x.toInt()
        height = pagePoints.y.toInt()
    }
    override var viewMode: String = "RECYCLER_VERTICAL"
    override var isDarkMode: Boolean = false
    override val isBlank: Boolean = false
    override val isScalable: Boolean = true
    override var displayedPageSize: Size = Size()
    override var isScreenLandscape: Boolean = false
    override var isPageByPage: Boolean = false
    private var screenWidth = 0
    private var screenHeight = 0

    override fun bindHolder(
        activity: AppCompatActivity,
        view: View,
        parent: RecyclerView,
        filePickerSupport: FilePicker.FilePickerSupport,
        blankSize: Size,
        wasBounded: Boolean,
        position: Int
    ) {
        val container = view as ViewGroup
        val current = container.getChildAt(0) as? MuPDFPageView
        if (current != null && current.mPageNumber == pageIndex && current.width == displayedPageSize.width) {
            current.isDarkMode = isDarkMode
            boundView = current
            return
        }
        current?.releaseResources()
        container.removeAllViews()
        val pageView = MuPDFPageView(
            activity, filePickerSupport, core,
            Point(displayedPageSize.width, displayedPageSize.height), activity.lifecycleScope
        )
        pageView.isDarkMode = isDarkMode
        container.addView(pageView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        pageView.setPage(pageIndex, PointF(pagePoints.x, pagePoints.y))
        boundView = pageView
    }

    override fun prepareAndGetViewsForCache(root: View): List<View> = listOf(root)

    override fun computeSize(screenWidth: Int, screenHeight: Int) {
        this.screenWidth = screenWidth
        this.screenHeight = screenHeight
        sizeComputed()
    }

    override fun getViewItemSize(): Size = displayedPageSize

    // Scrolling shows the page as wide as the screen; page by page fits it into the screen.
    override fun sizeComputed() {
        val width = screenWidth.coerceAtLeast(1).toFloat()
        var scale = width / pagePoints.x
        if (isPageByPage && screenHeight > 0) scale = minOf(scale, screenHeight / pagePoints.y)
        displayedPageSize.width = (pagePoints.x * scale).toInt()
        displayedPageSize.height = (pagePoints.y * scale).toInt()
    }

    override fun onScale(view: View, mScale: Float) {
        boundView?.invalidate()
    }

    override fun onDetach(itemView: View, cachedViews: List<View>) {
        boundView?.removeHq()
    }

    override fun onRecycle(itemView: View, cachedViews: List<View>) {
        onRelease(itemView)
    }

    override fun onRelease(itemView: View) {
        ((itemView as? ViewGroup)?.getChildAt(0) as? MuPDFPageView)?.releaseResources()
        (itemView as? ViewGroup)?.removeAllViews()
        boundView = null
    }
}
