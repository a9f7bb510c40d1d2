package com.artifex.mupdfdemo.layouts

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.artifex.mupdfdemo.pageview.listener.FilePicker

/**
 * One item of the reader's list (a document's page or the end of the document), identified by
 * [path]: how it is laid out, sized and bound.
 */
abstract class DocumentItem(val path: String) {
    abstract val layoutId: Int
    abstract var pageSize: Size
    abstract var viewMode: String
    abstract var isDarkMode: Boolean
    abstract val isBlank: Boolean
    abstract val isScalable: Boolean
    abstract var displayedPageSize: Size
    abstract var isScreenLandscape: Boolean
    abstract var isPageByPage: Boolean

    abstract fun bindHolder(
        activity: AppCompatActivity,
        view: View,
        parent: RecyclerView,
        filePickerSupport: FilePicker.FilePickerSupport,
        blankSize: Size,
        wasBounded: Boolean,
        position: Int
    )

    abstract fun prepareAndGetViewsForCache(root: View): List<View>
    abstract fun computeSize(screenWidth: Int, screenHeight: Int)
    abstract fun getViewItemSize(): Size
    abstract fun sizeComputed()
    abstract fun onScale(view: View, mScale: Float)
    abstract fun onDetach(itemView: View, cachedViews: List<View>)
    abstract fun onRecycle(itemView: View, cachedViews: List<View>)
    abstract fun onRelease(itemView: View)
}
