/*
 * Supplies a RecyclerView of page thumbnails for a MuPDF document, with one item per page of the
 * core's page count. On construction it loads each page size on the IO dispatcher, scales pages
 * wider than maxWidth down to that width while keeping the aspect ratio, and stores them in
 * mPageSizes on the main thread. It fires onGetPageSizeDone once every load finishes. Binding uses
 * the cached size to pick a thumbnail height, builds a fresh page view that renders in its own
 * child job, and swaps it into the holder's container, while currentPageIndex decides which item
 * is highlighted.
 */
package com.artifex.mupdfdemo.pageview

import android.annotation.SuppressLint
import android.graphics.Point
import android.graphics.PointF
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.artifex.mupdfdemo.MuPDFCore
import com.artifex.mupdfdemo.PdfBitmap
import com.artifex.mupdfdemo.R
import com.artifex.mupdfdemo.pageview.listener.FilePicker
import com.artifex.mupdfdemo.utils.AppLogger
import com.google.android.material.card.MaterialCardView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MuPDFPageAdapter(
    private val activity: AppCompatActivity,
    private val mFilePickerSupport: FilePicker.FilePickerSupport,
    internal val mCore: MuPDFCore
) : RecyclerView.Adapter<MuPDFPageAdapter.ViewHolder>() {
    private var pdfBitmapList: MutableCollection<PdfBitmap> = mutableListOf()
    private var numSignature = 0
    /**
     * Width cap applied in init; the IO coroutines read it as each page is measured.
     */
    internal var maxWidth = DEFAULT_SIZE
    private var previewWidth = 0
    private var previewHeight = 0

    /**
     * Maps page index to its (possibly scaled) size; a page has no entry until its load completes,
     * and onBindViewHolder falls back to the default height in that case.
     */
    internal var mPageSizes = SparseArray<PointF>()

    var currentPageIndex = 0
    var onItemClick: ((Int) -> Unit)? = null
    var onGetPageSizeDone: (() -> Unit)? = null


    init {
        previewWidth = activity.resources.getDimensionPixelSize(R.dimen.item_preview_width)
        previewHeight = activity.resources.getDimensionPixelSize(R.dimen.item_preview_height)

        if (mPageSizes.size() == 0) {
            // itemCount comes straight from mCore.countPages().
            val pagesCount = itemCount
            val indices = (0 until pagesCount).toMutableList()
            getScope().launch { // Use the activity's lifecycle scope
                val deferredList = indices.map { pageNumber ->
                    async(Dispatchers.IO) {
                        val pointF = mCore.getPageSize(pageNumber)
                        // Example: a 2000x1000 page with maxWidth 1000 gives a = 2, so the cached
                        // size becomes 1000x500; narrower pages are cached unchanged.
                        if (pointF.x > maxWidth) {
                            AppLogger.d(TAG, "page size: (${pointF.x},${pointF.y})")
                            val wasX = pointF.x
                            val wasY = pointF.y
                            val a = wasX / wasY
                            pointF.x = maxWidth.toFloat()
                            pointF.y = maxWidth.toFloat() / a
                            AppLogger.d(TAG, "resize page size: (${pointF.x},${pointF.y})")
                        }

                        // switch to the main thread to update the cache
                        withContext(Dispatchers.Main) {
                            // SparseArray is not synchronized, so writes stay on the main thread
                            // where onBindViewHolder reads it.
                            mPageSizes.put(pageNumber, pointF)
                        }
                    }
                }
                // If any getPageSize call throws, awaitAll fails and the callback below is not
                // reached.
                deferredList.awaitAll()
                AppLogger.d(TAG, "done init pagesize list: $mPageSizes")
                onGetPageSizeDone?.invoke()
            }
        } else {
            onGetPageSizeDone?.invoke()
        }
    }

    /**
     * Documents with fewer than two pages return false; otherwise the second page (index 1) counts
     * as image-only when it yields no text lines.
     */
    private fun checkIsImagePdf(): Boolean {
        if (mCore.countPages() < 2) {
            return false
        }

        val textLines = mCore.textLines(1)
        return textLines.isEmpty()
    }

    private fun getScope(): CoroutineScope = activity.lifecycleScope

    /**
     * Signatures are counted separately; the list is only ever appended to.
     */
    fun addBitmap(pdfBitmap: PdfBitmap) {
        if (pdfBitmap.type == PdfBitmap.Type.SIGNATURE) {
            numSignature++
        }
        pdfBitmapList.add(pdfBitmap)
    }

    override fun getItemCount(): Int {
        return mCore.countPages()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each call builds a new view; pageScope's Job is a child of the lifecycle Job, so cancelling
     * it stops only this page's work, and the lifecycle ending cancels it too.
     */
    fun getView(position: Int, itemWith: Int = DEFAULT_SIZE, itemHeight: Int = DEFAULT_SIZE): View {
        val pageScope = CoroutineScope(getScope().coroutineContext + Job(getScope().coroutineContext[Job]))
        val pageView: MuPDFPageView =
            MuPDFPageView(activity, mFilePickerSupport, mCore, Point(itemWith, itemHeight), pageScope, true)
        try {
            pageView.setPage(position, PointF(itemWith.toFloat(), itemHeight.toFloat()))

        } catch (e: OutOfMemoryError) {
            // This cancels only this page's rendering; other work in the activity's lifecycle
            // scope, such as the page-size load, keeps running.
            pageScope.coroutineContext.cancelChildren()
            AppLogger.e(TAG, "OutOfMemoryError: ${e.message.orEmpty()}")
        } catch (e: Exception) {
            pageScope.coroutineContext.cancelChildren()
            AppLogger.e(TAG, "${e.message.orEmpty()}")
        }
        // A view is returned even when setPage failed, so the caller can always attach something.
        return pageView as View
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvPageNumber.text = "${position + 1}"
        // highlight the page number if it is the current page
        updateFocusUI(holder, position == currentPageIndex)

        val previewPage = holder.previewPage

        val size = mPageSizes[position]
        val previewHeight: Int
        // Example: previewWidth 200 and a 1000x1414 page give 282.8, truncated to 282.
        previewHeight = (size?.let {
            previewWidth.toFloat() * it.y / it.x
        } ?: this.previewHeight.toFloat()).toInt()

        // With PREVIEW_LEVEL at 1.0 the render size equals the preview size.
        val itemWidth = previewWidth.toFloat() * PREVIEW_LEVEL
        val itemHeight = previewHeight.toFloat() * PREVIEW_LEVEL

        val getView = getView(position, itemWidth.toInt(), itemHeight.toInt())


        previewPage.layoutParams.height = previewHeight
        getView.setOnClickListener {
            // layoutPosition is read at click time, so the index stays correct after items move.
            onItemClick?.invoke(holder.layoutPosition)
        }

        // addView throws if the child already has a parent, so it is detached first.
        if (getView.parent != null) {
            (getView.parent as ViewGroup).removeView(getView)
        }
        // Clears the page view left by an earlier bind of this recycled holder.
        previewPage.removeAllViews()
        previewPage.addView(getView)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.rv_item_page_preview_adapter, parent, false)
        )
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Ensure the UI is updated when returning to the screen
        if (holder.pageCard != null) {
            // Reattaching does not always rebind, so the highlight is recomputed from
            // currentPageIndex here.
            updateFocusUI(holder, holder.layoutPosition == currentPageIndex)
        }
    }

    /**
     * Highlighting swaps the page-number background and, when present, the card's stroke color
     * between red and gray.
     */
    fun updateFocusUI(holder: ViewHolder, isHighLight: Boolean) {
        if (isHighLight) {
            holder.tvPageNumber.setBackgroundDrawable(activity.getDrawable(R.drawable.bg_page_number_activate))
            holder.pageCard?.let {
                holder.pageCard?.setStrokeColor(activity.getColor(R.color.red_stroke))
            }

        } else {
            holder.tvPageNumber.setBackgroundDrawable(
                activity.getDrawable(
                    R.drawable.bg_page_number
                )
            )
            holder.pageCard?.let {
                holder.pageCard?.setStrokeColor(activity.getColor(R.color.gray_stroke))
            }
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var previewPage: ViewGroup = itemView.findViewById(R.id.previewPage)
        var tvPageNumber: AppCompatTextView = itemView.findViewById(R.id.tvPageNumber)
        /**
         * Nullable because findViewById returns null if the inflated layout has no pageCard.
         */
        var pageCard: MaterialCardView? = itemView.findViewById(R.id.pageCard)
    }

    companion object {
        const val TAG = "MuPDFPageAdapter"
        const val PAGE_PREVIEW_CACHE_LIMIT = 20
        const val PAGE_CACHE_LIMIT = 5
        const val PREVIEW_LEVEL: Float = 1.0f
        const val DEFAULT_SIZE = 1000
    }
}
