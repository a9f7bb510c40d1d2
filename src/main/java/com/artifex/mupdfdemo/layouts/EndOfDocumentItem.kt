/*
 * Describes a list item that is neither blank nor scalable and leaves its view work to callbacks
 * from the caller. Binding runs onBindView, and both recycling and releasing run onRecycleView.
 * computeSize stores the screen size, then sizeComputed derives displayedPageSize from the screen
 * width and the constructor height, which is raised to at least 240 pixels. The item gives no
 * views to the cache.
 */
package com.artifex.mupdfdemo.layouts

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.artifex.mupdfdemo.pageview.listener.FilePicker

class EndOfDocumentItem(
    override val layoutId: Int,
    private val initialSlotHeight: Int,
    private val onBindView: (View) -> Unit,
    private val onRecycleView: (View) -> Unit = {}
) : DocumentItem("end-of-document") {

    // Keeps the unclamped initial height, since sizeComputed adjusts only displayedPageSize.
    override var pageSize: Size = Size().apply {
        width = DEFAULT_WIDTH
        height = initialSlotHeight
    }

    override var viewMode: String = "RECYCLER_VERTICAL"
    override var isDarkMode: Boolean = false
    override val isBlank: Boolean = false
    override val isScalable: Boolean = false

    override var displayedPageSize: Size = Size().apply {
        width = DEFAULT_WIDTH
        height = initialSlotHeight
    }

    override var isScreenLandscape: Boolean = false
    override var isPageByPage: Boolean = false

    // Stays 0 until computeSize runs, so sizeComputed falls back to DEFAULT_WIDTH.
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
        onBindView(view)
    }

    // A new empty list, so the holder keeps no cached child views.
    override fun prepareAndGetViewsForCache(root: View): List<View> = ArrayList()

    override fun computeSize(screenWidth: Int, screenHeight: Int) {
        this.screenWidth = screenWidth
        this.screenHeight = screenHeight
        sizeComputed()
    }

    override fun getViewItemSize(): Size = displayedPageSize

    override fun sizeComputed() {
        // For example, computeSize(720, 1280) gives width 720; before any call the width is 1080.
        displayedPageSize.width = if (screenWidth > 0) screenWidth else DEFAULT_WIDTH
        // For example, a height of 100 becomes 240 while 300 is kept; screenHeight is not used
        // here.
        displayedPageSize.height = if (initialSlotHeight < MIN_SLOT_HEIGHT_PX) MIN_SLOT_HEIGHT_PX else initialSlotHeight
    }

    override fun onScale(view: View, mScale: Float) = Unit

    override fun onDetach(itemView: View, cachedViews: List<View>) = Unit

    override fun onRecycle(itemView: View, cachedViews: List<View>) {
        onRecycleView(itemView)
    }

    override fun onRelease(itemView: View) {
        onRecycleView(itemView)
    }

    companion object {
        private const val DEFAULT_WIDTH = 1080
        private const val MIN_SLOT_HEIGHT_PX = 240
    }
}
