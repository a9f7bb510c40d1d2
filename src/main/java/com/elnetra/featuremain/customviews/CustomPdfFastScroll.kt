/*
 * Drives a page fast-scroller beside a PDF reader list. One thumb slides vertically and another
 * horizontally, and the view model's isPrinting flag picks which axis is live. The host calls
 * setupFastScroller first to hand over the coroutine scope, view model, list and adapter, and the
 * other members read those lateinit properties. The scroll offset lives in the view model's startX
 * or startY as the summed size of pages before the current one, scaled by the layout manager's
 * zoom. onRecyclerScrolled maps that offset onto the thumb track, while thumb drags and taps map
 * the thumb's fraction back to a page, a scrollBy distance and an onShowPageIndex call.
 */
package com.elnetra.featuremain.customviews

import androidx.viewbinding.ViewBindings
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.artifex.mupdfdemo.layouts.DocumentReaderAdapter
import com.artifex.mupdfdemo.layouts.DocumentsReaderLayoutManager
import com.artifex.mupdfdemo.layouts.DocumentsReaderRecyclerView
import com.artifex.mupdfdemo.utils.debounce
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ErrorLogger2
import unnamed.R
import unnamed.PdfViewModel2
import unnamed.ShareDeleteBarBinding
import unnamed.ViewIds2

/**
 * Expects to be inflated from XML, since its only constructor takes a context and an attribute
 * set.
 */
class CustomPdfFastScroll(
    context: Context,
    attrs: AttributeSet?
) : RelativeLayout(context, attrs) {

    /**
     * Holds the inflated track: deleteButton is the thumb moved along y, shareButton the one moved
     * along x, and layout is the track whose size minus a thumb's size gives that thumb's travel
     * range.
     */
    val thumbBinding: ShareDeleteBarBinding

    init {
        thumbBinding = run {
            // Inflated without attaching and then added, so the inflated root becomes this view's
            // child with layout params generated from this view.
            val rootView = LayoutInflater.from(context).inflate(R.layout.layout_custom_fast_scroller, this, false)
            addView(rootView)
            // missingId is updated before each lookup so the error below names whichever thumb id
            // was not found.
            var missingId = ViewIds2.iv_scroll_thumb_horizontal
            val horizontalThumb = ViewBindings.findChildViewById<View>(rootView, missingId) as AppCompatImageView?
            if (horizontalThumb != null) {
                missingId = ViewIds2.iv_scroll_thumb_vertical
                val verticalThumb = ViewBindings.findChildViewById<View>(rootView, missingId) as AppCompatImageView?
                if (verticalThumb != null) {
                    // The layout's root must be a RelativeLayout; it is passed both as the binding
                    // root and as the track.
                    val layout = rootView as RelativeLayout
                    return@run ShareDeleteBarBinding(layout, horizontalThumb, verticalThumb, layout)
                }
            }
            ErrorLogger2.throwNullPointer("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            // Ends the block with an exception even if the logging call returns, so construction
            // never continues without both thumbs.
            throw NullPointerException()
        }
    }

    /**
     * Set only by setupFastScroller; launchUpdateJob fails if called before that.
     */
    private lateinit var lifecycleScope: CoroutineScope
    /**
     * These three are assigned by setupFastScroller and checked by isReady; reading them earlier
     * throws.
     */
    lateinit var viewModel: PdfViewModel2
    lateinit var rvPage: DocumentsReaderRecyclerView
    lateinit var pdfAdapter: DocumentReaderAdapter

    /**
     * Invoked when a thumb is touched or tapped and on any layout change of this view.
     */
    private var onHideToolbarAndPreviewCallback: (() -> Unit)? = null
    var onHideToolbarAndPreviewIfNeed: (() -> Unit)?
        get() = onHideToolbarAndPreviewCallback
        set(value) {
            onHideToolbarAndPreviewCallback = value
        }

    /**
     * Receives the page index that a drag, tap, thumb move or list scroll settled on.
     */
    private var onShowPageIndexCallback: ((Int) -> Unit)? = null
    var onShowPageIndex: ((Int) -> Unit)?
        get() = onShowPageIndexCallback
        set(value) {
            onShowPageIndexCallback = value
        }

    var onUserTouchUpCallback: (() -> Unit)? = null
    var onUserTouchUp: (() -> Unit)?
        get() = onUserTouchUpCallback
        set(value) {
            onUserTouchUpCallback = value
        }

    /**
     * Set on a touch's move and cleared on up or cancel; on up it separates a drag, which scrolls
     * the list to the thumb, from a tap, which steps one page.
     */
    var isDragging = false
    /**
     * True from a thumb's touch-down until up or cancel; while set, onRecyclerScrolled ignores
     * list scrolls and launchUpdateJob leaves the thumb where the finger put it.
     */
    var isScrollBlocked = false
    var thumbAnimator: ValueAnimator? = null

    /**
     * Largest horizontal scroll offset: the scaled widths of pages whose holder is null or
     * scalable, minus the list width, floored at 0. Three 1000-px pages at scale 1.5 in a 1080-px
     * list give 4500 - 1080 = 3420; pages that are not scalable add nothing here.
     */
    private val maxPdfLeftOffSet: Float
        get() {
            val hiresScale = (rvPage.layoutManager as DocumentsReaderLayoutManager).getScale()
            var totalWidth = 0f
            for (i in 0 until pdfAdapter.getItemCount()) {
                val pdfHolder = pdfAdapter.getItem(i)
                if (pdfHolder == null || pdfHolder.isScalable) {
                    totalWidth += (getItemWidth(i) * hiresScale)
                }
            }
            val range = totalWidth - rvPage.width
            return if (range < 0) 0F else range
        }

    /**
     * Vertical counterpart: the same sum over item heights minus the list height, 0 when
     * everything fits on screen.
     */
    private val maxPdfTopOffSet: Float
        get() {
            val hiresScale = (rvPage.layoutManager as DocumentsReaderLayoutManager).getScale()
            var totalHeight = 0f
            for (i in 0 until pdfAdapter.getItemCount()) {
                val pdfHolder = pdfAdapter.getItem(i)
                if (pdfHolder == null || pdfHolder.isScalable) {
                    totalHeight += (pdfAdapter.getViewItemSize(i).height * hiresScale)
                }
            }

            val range = totalHeight - rvPage.height
            return if (range < 0) 0F else range
        }

    /**
     * Scales the thumb's 0..100 progress to the page count and truncates.
     */
    private val pageIndexFromThumbProgress: Int
        get() {
            val progressPercent = thumbProgress
            val maxIndex = viewModel.pageCount
            val page = (progressPercent / 100f * maxIndex).toInt()
            // 100% would map to the count itself,
            // so it is capped to the last index, while 50% of 10 pages gives 5. With a count of 0
            // this returns -1.
            return min(page, maxIndex - 1) // avoid 100% => out of range
        }

    /**
     * Returns the first visible position when the document is still loading or exactly one item is
     * visible; -1 when several are visible, none are, or the layout manager is not a
     * LinearLayoutManager. Callers treat any value inside 0 until pageCount as an override.
     */
    private val singlePagePos: Int
        get() {
            (rvPage.layoutManager as? LinearLayoutManager)?.let { layoutManager ->
                val firstPos = layoutManager.findFirstVisibleItemPosition()
                val lastPos = layoutManager.findLastVisibleItemPosition()
                if (firstPos == RecyclerView.NO_POSITION || lastPos == RecyclerView.NO_POSITION) {
                    return -1
                }

                if (viewModel.isLoading || firstPos == lastPos) {
                    return firstPos
                }
            }


            return -1
        }

    /**
     * Thumb position as a percentage of its travel: the live thumb's translation divided by the
     * track length minus its own size. A vertical thumb translated 150 px on a 600-px travel gives
     * 25.
     */
    private val thumbProgress: Float
        get() {
            val containerLayout = thumbBinding.layout
            val deleteImage = thumbBinding.deleteButton
            val topBound = containerLayout.height - deleteImage.height
            val thumbPos = deleteImage.translationY

            val shareImage = thumbBinding.shareButton
            val leftBound = containerLayout.width - shareImage.width
            val leftPos = shareImage.translationX

            // map to 0..100
            return if (viewModel.isPrinting) {
                leftPos / leftBound * 100f
            } else {
                thumbPos / topBound * 100f
            }
        }

    /**
     * Swaps which thumb is shown while keeping its fraction of travel. Going horizontal, a
     * vertical thumb at y = 300 on a 600-px travel (0.5) lands at x = 200 on a 400-px travel; the
     * reverse maps x back onto y the same way, truncated to whole pixels.
     */
    fun switchThumbOrientation(isPrintMode: Boolean) {
        val containerLayout = thumbBinding.layout
        val deleteImage = thumbBinding.deleteButton

        val shareImage = thumbBinding.shareButton
        if (isPrintMode) {
            // Horizontal mode pins the direction to left-to-right and vertical mode restores the
            // locale direction; the horizontal thumb's move handler reads this to know whether a
            // switch is still needed.
            containerLayout.layoutDirection = View.LAYOUT_DIRECTION_LTR
            val leftBound = containerLayout.width - shareImage.width
            val thumbTop = deleteImage.y
            val topBound = (containerLayout.height - deleteImage.height).toFloat()
            val dragPos = thumbTop.coerceIn(0f, topBound) // clamp Y

            // scale Y -> X to keep vertical progress
            val mapped = (dragPos / topBound) * leftBound

            shareImage.x = mapped.toInt().toFloat()
            // Rebuilds the offset for the current page; which axis it fills follows
            // viewModel.isPrinting, not the argument.
            updateOffsetsForPage(viewModel.currentPdf.currentPageIndex)
            deleteImage.visibility = View.GONE
            shareImage.visibility = View.VISIBLE
        } else {
            containerLayout.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            val topBound = containerLayout.height - deleteImage.height
            val dragX = shareImage.x
            val leftBound = (containerLayout.width - shareImage.width).toFloat()
            val clampedX = dragX.coerceIn(0f, leftBound)
            // scale X -> Y
            val mapped = (clampedX / leftBound) * topBound
            deleteImage.y = mapped.toInt().toFloat()
            // Skipped when no document is open.
            if (viewModel.currentPdfOrNull != null) {
                updateOffsetsForPage(viewModel.currentPdf.currentPageIndex)
            }
            deleteImage.visibility = View.VISIBLE
            shareImage.visibility = View.GONE
        }
    }

    /**
     * Page width used for horizontal offsets; while loading, a page narrower than the list counts
     * as the full list width, so 700 px in a 1080-px list counts as 1080.
     */
    fun getItemWidth(pos: Int): Int {
        val itemWidth = pdfAdapter.getViewItemSize(pos).width
        if (viewModel.isLoading && itemWidth < rvPage.width) {
            return rvPage.width
        }
        return itemWidth
    }

    /**
     * Copies both thumbs' positions and travel lengths into the view model: the vertical thumb's y
     * into endX and its travel into startPage, the horizontal thumb's x into pivotX and its travel
     * into endPage.
     */
    fun saveThumbState() {
        val deleteFile = thumbBinding.deleteButton
        val shareButton = thumbBinding.shareButton
        val containerLayout = thumbBinding.layout

        viewModel.apply {
            endX = deleteFile.y
            startPage = containerLayout.height - deleteFile.height
            pivotX = shareButton.x
            endPage = containerLayout.width - shareButton.width
        }
    }

    /** The animation of the list's bottom margin that the viewer runs beside the thumb. */
    var marginAnimator: android.animation.ValueAnimator? = null

    /** Puts the thumb back on the current page after the list's size or zoom changed. */
    fun refresh() = updateOffsetsForPage(viewModel.currentPdf.currentPageIndex)

    /**
     * True once setupFastScroller has run; lifecycleScope is not part of the check.
     */
    fun isReady(): Boolean {
        return ::viewModel.isInitialized && ::rvPage.isInitialized && ::pdfAdapter.isInitialized
    }

    /**
     * Rebuilds the stored offset from scratch as the summed size of all earlier pages, scaled only
     * when the holder is null or scalable. With two scalable 800-px-wide pages before page 2 at
     * scale 2, startX becomes 3200. Page 0 leaves the offset at 0. The axis follows isPrinting,
     * and the vertical sum uses raw item heights rather than getItemWidth's stretching.
     */
    fun updateOffsetsForPage(currentPageIndex: Int) {
        val scale = (rvPage.layoutManager as DocumentsReaderLayoutManager).getScale()
        if (viewModel.isPrinting) {
            viewModel.startX = 0f
            if (currentPageIndex == 0) {
                return
            }
            for (i in 0 until currentPageIndex) {
                val pdfHolder = pdfAdapter.getItem(i)
                viewModel.startX += (getItemWidth(i) * (if (pdfHolder == null || pdfHolder.isScalable) scale else 1F))
            }
        } else {
            viewModel.startY = 0f
            if (currentPageIndex == 0) {
                return
            }
            for (i in 0 until currentPageIndex) {
                val pdfHolder = pdfAdapter.getItem(i)
                viewModel.startY += (pdfAdapter.getViewItemSize(i).height * (if (pdfHolder == null || pdfHolder.isScalable) scale else 1F))
            }
        }
    }

    /**
     * Rescales the stored offset around a zoom change by keeping the distance to the end of the
     * content proportional. Heights of 3 × 1000 px going from scale 1 to 2 give totals 3000 and
     * 6000; a startY of 1000 is 2000 from the end, which doubles to 4000, so the new startY is
     * 6000 - 4000 = 2000. Negative results are clamped to 0, and only the first pageCount items
     * are summed.
     */
    fun adjustOffsetsForZoom(
        oldScale: Float,
        newScale: Float,
        pageCount: Int
    ) {
        val scaleRatio = newScale / oldScale
        var startScale = 0F
        var endScale = 0F
        if (viewModel.isPrinting) {
            for (i in 0 until pageCount) {
                val itemWidth = getItemWidth(i)
                val pdfHolder = pdfAdapter.getItem(i)
                startScale += itemWidth * (if (pdfHolder == null || pdfHolder.isScalable) oldScale else 1F)
                endScale += itemWidth * (if (pdfHolder == null || pdfHolder.isScalable) newScale else 1F)
            }

            val scaledLeftOffSet = (viewModel.startX - startScale) * scaleRatio
            val cumulativeRightItemsWidth = (endScale + scaledLeftOffSet).toFloat()
            viewModel.startX = cumulativeRightItemsWidth.coerceAtLeast(0f)
            // After zooming back to 1 or less while loading in horizontal mode, the current page
            // is reset from the single visible item, which may be -1, and its offset rebuilt.
            if (newScale <= 1f) {
                if (viewModel.isLoading) {
                    viewModel.currentPdf.currentPageIndex = singlePagePos
                    // update position every pdf scale to normal scale
                    updateOffsetsForPage(viewModel.currentPdf.currentPageIndex)
                }
            }
        } else {
            for (i in 0 until pageCount) {
                val itemHeight = pdfAdapter.getViewItemSize(i).height
                val pdfHolder = pdfAdapter.getItem(i)
                startScale += itemHeight * (if (pdfHolder == null || pdfHolder.isScalable) oldScale else 1F)
                endScale += itemHeight * (if (pdfHolder == null || pdfHolder.isScalable) newScale else 1F)
            }

            val scaledTopOffset = (viewModel.startY - startScale) * scaleRatio
            val cumulativeBottomItemsHeight = (endScale + scaledTopOffset).toFloat()
            viewModel.startY = cumulativeBottomItemsHeight.coerceAtLeast(0f)
        }
    }

    /**
     * Scrolls the list so its offset matches the thumb's fraction: target = progress × maximum
     * offset, and scrollBy receives the difference from the stored offset. At 25% of a 3420-px
     * range with startX at 500, it scrolls right by 355. Nothing scrolls when the content fits.
     * The page reported afterward comes from the thumb, not from the list.
     */
    fun scrollToThumbProgress() {
        // Stops any running scroll first so it cannot carry the list away from the computed
        // target.
        rvPage.stopScroll()

        // 0..1
        val thumbProgress01 = thumbProgress / 100f
        val safeProgress = thumbProgress01.coerceIn(0f, 1f)
        if (viewModel.isPrinting) {
            val maxOffset = maxPdfLeftOffSet
            if (maxOffset > 0f) {
                val targetX = safeProgress * maxOffset
                val deltaX = (targetX - viewModel.startX).toInt()
                // Truncation toward zero means a gap under one pixel issues no scroll.
                if (deltaX != INITIAL_OFFSET) {
                    rvPage.scrollBy(deltaX, INITIAL_OFFSET) // scrollBy: +dx -> scroll right
                }
            }
        } else {
            val maxOffset = maxPdfTopOffSet
            if (maxOffset > 0f) {
                val targetY = safeProgress * maxOffset
                val deltaY = (targetY - viewModel.startY).toInt()
                if (deltaY != INITIAL_OFFSET) {
                    rvPage.scrollBy(INITIAL_OFFSET, deltaY) // scrollBy: +dy -> scroll down
                }
            }
        }

        val targetPage = pageIndexFromThumbProgress
        // Only a change from the current page is reported.
        if (targetPage != viewModel.currentPdf.currentPageIndex) {
            onShowPageIndexCallback?.invoke(targetPage)
        }
    }

    /**
     * Places the active thumb at page / pageCount of its travel and then reports the page. Page 5
     * of 10 on a 600-px travel puts it at 300. Because that fraction never reaches 1, the vertical
     * branch pins the last page to the bottom; the horizontal branch has no such case. Duration 0
     * makes the move take effect at once.
     */
    fun moveThumbToPage(page: Int) {
        val totalPages = viewModel.pageCount
        val container = thumbBinding
        if (viewModel.isPrinting) {
            // horizontal movement
            val shareButton = container.shareButton
            val shareButtonParent = container.layout
            val maxX = (shareButtonParent.width - shareButton.width).toFloat()

            // page => X
            val offset = (page.toFloat() / totalPages) * maxX
            val finalX = offset.coerceIn(0f, maxX)
            shareButton.animate().x(finalX).setDuration(0).start()
        } else {
            // vertical movement
            val deleteButton = container.deleteButton
            val deleteButtonParent = container.layout
            val topBound = deleteButtonParent.height - deleteButton.height

            if (page == totalPages - 1) {
                // last page => bottom
                deleteButton.animate().y(topBound.toFloat()).setDuration(0).start()
            } else {
                val scaledTop = (page.toFloat() / totalPages) * topBound.toFloat()
                val finalY = scaledTop.coerceIn(0f, topBound.toFloat())
                deleteButton.animate().y(finalY).setDuration(0).start()
            }
        }

        // The offset is rebuilt from the document's current page, not from the page argument.
        updateOffsetsForPage(viewModel.currentPdf.currentPageIndex)
        onShowPageIndexCallback?.invoke(page)
    }

    /**
     * Syncs the thumb to the list after each scroll. The thumb sits at travel / maxOffset × stored
     * offset: a 600-px travel, a 3000-px range and startY 1500 give 300. The same offset as a
     * fraction of the range picks the page, overridden by singlePagePos when that is a valid
     * index. The page is reported only when it moves in the scroll direction: forward scrolling
     * never reports an earlier page, backward never a later one, and a zero delta reports nothing.
     */
    fun onRecyclerScrolled(dx: Int, dy: Int) {
        // A thumb is being touched, so the thumb's own position wins over list scrolls.
        if (isScrollBlocked) {
            return
        }
        // dx matters in horizontal mode and dy otherwise, for the direction test at the end.
        var scrollDelta = dx
        if (!viewModel.isPrinting) {
            scrollDelta = dy
        }

        // total content size (horizontal OR vertical)
        val totalContentSize: Float
        // track length available to the thumb
        val viewportSize: Int
        // reference to the scroller to update (share thumb or delete thumb)
        val scrollerHandle: View

        if (viewModel.isPrinting) {
            totalContentSize = maxPdfLeftOffSet
            val trackParent = thumbBinding.layout
            scrollerHandle = thumbBinding.shareButton
            viewportSize = trackParent.width - scrollerHandle.width
        } else {
            totalContentSize = maxPdfTopOffSet
            val trackParent = thumbBinding.layout
            scrollerHandle = thumbBinding.deleteButton
            viewportSize = trackParent.height - scrollerHandle.height
        }
        // ratio to scale total content size -> thumb track
        val scrollValueToTrackRatio =
            if (totalContentSize > 0f) viewportSize.toFloat() / totalContentSize else 0f

        // horizontal => startX, vertical => startY
        val currentValue =
            if (viewModel.isPrinting) viewModel.startX else viewModel.startY
        val rawThumbOffsetInTrack = (scrollValueToTrackRatio * currentValue).toInt()

        val maxThumbOffset = viewportSize

        // clamp between start (0) and end (maxThumbOffset) to avoid jumping
        val thumbOffset = rawThumbOffsetInTrack.coerceIn(INITIAL_OFFSET, maxThumbOffset)

        // clamp total content size offset to avoid invalid page calculation
        val clampedValue = when {
            viewModel.isPrinting -> currentValue.toFloat().coerceIn(0f, totalContentSize)
            else -> currentValue.toFloat().coerceIn(0f, totalContentSize)
        }

        // avoid divide by zero
        val progressOfFullRange = if (totalContentSize > 0f) {
            clampedValue / totalContentSize
        } else {
            0f
        }

        if (viewModel.isPrinting) {
            scrollerHandle.x = thumbOffset.toFloat() // horizontal move
        } else {
            scrollerHandle.y = thumbOffset.toFloat() // vertical move
        }

        // page jump logic
        val totalPages = viewModel.pageCount
        // Truncation plus the cap keeps the last page reachable without passing it: a fraction of
        // 1.0 with 10 pages gives 10, capped to 9. With no pages this yields -1.
        val pageIndex = (progressOfFullRange * totalPages).toInt().coerceAtMost(totalPages - 1)

        // prefer explicit single page override if single page visible
        val specialPageIndex = singlePagePos
        // A valid single visible page wins over the fraction-based estimate.
        val finalPageIndex = if (specialPageIndex in 0..<viewModel.pageCount) {
            specialPageIndex
        } else {
            pageIndex
        }

        val lastIndex = viewModel.currentPdf.currentPageIndex
        val isJumping = when {
            scrollDelta > 0 -> finalPageIndex > lastIndex
            scrollDelta < 0 -> finalPageIndex < lastIndex
            else -> false
        }

        if (isJumping) {
            onShowPageIndexCallback?.invoke(finalPageIndex)
        }
    }

    /**
     * Must be called before the other methods: stores the collaborators in the lateinit properties
     * and installs touch handlers on both thumbs. Scrolling the list after a drag or tap goes
     * through a debounce wrapper built on the given scope rather than calling
     * scrollToThumbProgress directly.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setupFastScroller(
        coroutineScope: CoroutineScope,
        pdfViewerViewModel: PdfViewModel2,
        readerView: DocumentsReaderRecyclerView,
        documentReaderAdapter: DocumentReaderAdapter
    ) {
        this.lifecycleScope = coroutineScope
        this.viewModel = pdfViewerViewModel
        this.rvPage = readerView
        this.pdfAdapter = documentReaderAdapter
        ///////////////////////// setup fast scroller for share and delete button
        val debouncedScaledScroll =
            debounce(coroutineScope = coroutineScope) { _: Unit -> scrollToThumbProgress() }

        // Vertical thumb: drag or tap to change page.
        thumbBinding.deleteButton.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                // Touch-down blocks scroll syncing, hides the toolbar and preview, and snaps the
                // thumb to the list's current page before any drag starts.
                MotionEvent.ACTION_DOWN -> {
                    // block recycler view scroll
                    isScrollBlocked = true
                    onHideToolbarAndPreviewCallback?.invoke()
                    moveThumbToPage(rvPage.getCurrentPageIndex())
                }

                // A cancelled gesture only clears the flags; no scroll or page change follows.
                MotionEvent.ACTION_CANCEL -> {
                    v.isPressed = false
                    isDragging = false
                    isScrollBlocked = false
                }

                MotionEvent.ACTION_MOVE -> {
                    // drag mode only for delete button
                    var newY = v.y + event.y - v.height / 2f
                    // The new y puts the thumb's centre under the finger, since event.y is
                    // relative to the thumb, and is then clamped to the track.
                    val maxY = (thumbBinding.layout.height - v.height).toFloat()

                    // clamp between start and end bounds
                    newY = min(newY, maxY)
                    newY = max(newY, 0f)

                    v.y = newY
                    isDragging = true // switch to drag mode if drag succeeded
                    // A vertical drag while still in horizontal mode (its thumb shown) switches the
                    // thumbs back first.
                    if (thumbBinding.shareButton.visibility == View.VISIBLE) {
                        switchThumbOrientation(isPrintMode = false)
                    }
                    // pdf page index ui thumb
                    val page = pageIndexFromThumbProgress
                    // During the drag only the stored offset and the page indicator follow the
                    // thumb; the list itself is scrolled on release.
                    updateOffsetsForPage(page)
                    onShowPageIndexCallback?.invoke(page)
                }

                MotionEvent.ACTION_UP -> {
                    v.isPressed = false
                    // drag mode only for delete button
                    if (isDragging) {
                        debouncedScaledScroll(Unit)
                    } else {
                        // tap mode only for delete button
                        onHideToolbarAndPreviewCallback?.invoke()
                        // A tap steps one page, back when it lands above the thumb's centre and
                        // forward otherwise, and does nothing at the first or last page.
                        val touchY = event.y
                        val currentY = v.height / 2f
                        if (touchY < currentY) {
                            // tap above thumb centre => previous page
                            if (viewModel.currentPdf.currentPageIndex > 0) {
                                onShowPageIndexCallback?.invoke(viewModel.currentPdf.currentPageIndex - 1)
                                debouncedScaledScroll(Unit)
                            }
                        } else {
                            // tap below thumb centre => next page
                            if (viewModel.currentPdf.currentPageIndex < viewModel.pageCount - 1) {
                                onShowPageIndexCallback?.invoke(viewModel.currentPdf.currentPageIndex + 1)
                                debouncedScaledScroll(Unit)
                            }
                        }
                    }

                    // enable recycler view scroll
                    isDragging = false
                    isScrollBlocked = false
                }
            }

            // Returning true consumes every event, so this listener receives the whole gesture.
            true
        }

        // Horizontal thumb: drag or tap to change page.
        thumbBinding.shareButton.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    // block recycler view scroll
                    isScrollBlocked = true
                    onHideToolbarAndPreviewCallback?.invoke()
                    moveThumbToPage(rvPage.getCurrentPageIndex())
                }

                MotionEvent.ACTION_CANCEL -> {
                    v.isPressed = false
                    isDragging = false
                    isScrollBlocked = false
                }

                MotionEvent.ACTION_MOVE -> {
                    // drag mode only for share button
                    var newX = v.x + event.x - v.width / 2f
                    val maxX = (thumbBinding.layout.width - v.width).toFloat()

                    // clamp between start and end bounds
                    newX = min(newX, maxX)
                    newX = max(newX, 0f)

                    v.x = newX
                    isDragging = true // switch to drag mode if drag succeeded
                    // The locale direction means the vertical layout is still in place, so the
                    // first horizontal drag switches orientation.
                    if (thumbBinding.layout.layoutDirection == View.LAYOUT_DIRECTION_LOCALE) {
                        switchThumbOrientation(isPrintMode = true)
                    }
                    // pdf page index ui thumb
                    val page = pageIndexFromThumbProgress
                    updateOffsetsForPage(page)
                    onShowPageIndexCallback?.invoke(page)
                }

                MotionEvent.ACTION_UP -> {
                    v.isPressed = false
                    // drag mode only for share button
                    if (isDragging) {
                        debouncedScaledScroll(Unit)
                    } else {
                        // tap mode only for share button
                        onHideToolbarAndPreviewCallback?.invoke()
                        val touchX = event.x
                        val shareButtonX = v.width / 2f
                        if (touchX < shareButtonX) {
                            // tap left of thumb centre => previous page
                            if (viewModel.currentPdf.currentPageIndex > 0) {
                                onShowPageIndexCallback?.invoke(viewModel.currentPdf.currentPageIndex - 1)
                                debouncedScaledScroll(Unit)
                            }
                        } else {
                            // tap right of thumb centre => next page
                            if (viewModel.currentPdf.currentPageIndex < viewModel.pageCount - 1) {
                                onShowPageIndexCallback?.invoke(viewModel.currentPdf.currentPageIndex + 1)
                                debouncedScaledScroll(Unit)
                            }
                        }
                    }

                    // enable recycler view scroll
                    isDragging = false
                    isScrollBlocked = false
                }
            }

            true
        }

        // Any layout change of this view, such as a resize, also hides the toolbar and preview.
        addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            onHideToolbarAndPreviewCallback?.invoke()
        }
    }

    /**
     * Both thumbs carry the dark-mode flag as their selected state.
     */
    fun setDarkMode(isDarkMode: Boolean) {
        thumbBinding.deleteButton.isSelected = isDarkMode
        thumbBinding.shareButton.isSelected = isDarkMode
    }

    /**
     * While the document is loading, rebuilds the stored offset about every 16 ms and, unless a
     * thumb is being touched, moves the thumb when its page differs from the current one. The loop
     * ends on the first check after isLoading turns false. Requires setupFastScroller to have set
     * lifecycleScope.
     */
    fun launchUpdateJob() {
        lifecycleScope.launch {
            while (viewModel.isLoading) {
                // keep drag ui thumb positions up-to-date if pdf page job still run job
                updateOffsetsForPage(viewModel.currentPdf.currentPageIndex)
                if (!isDragging && !isScrollBlocked) {
                    val currentPageIndex = viewModel.currentPdf.currentPageIndex
                    if (pageIndexFromThumbProgress != currentPageIndex) {
                        moveThumbToPage(page = currentPageIndex)
                    }
                }
                // 16 ms is roughly one frame at 60 Hz.
                delay(16)
            }
        }
    }

    companion object {
        /**
         * Used both as the zero scroll delta and as the lower clamp of the thumb offset.
         */
        const val INITIAL_OFFSET = 0
    }
}
