/*
 * Keeps the page views in edit mode, one undo/redo history of freehand strokes shared across
 * pages, and a single floating action popup. When a page view finishes a stroke it calls
 * onDrawTouchUp, which pushes the stroke onto the undo stack and clears the redo stack. Undo and
 * redo move entries between the two stacks and ask the registered view whose page number matches
 * to remove or redraw the stroke. Each history change reports both stack sizes to
 * onDrawChangeListener. Views must be registered with addCurrentEditPageView before undo and redo
 * can reach them, and clearCurrentEditPageViews resets the views, the history and the popup
 * together.
 */
package com.artifex.mupdfdemo.utils

import android.content.Context
import android.graphics.PointF
import android.graphics.RectF
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.artifex.mupdfdemo.R
import com.artifex.mupdfdemo.pageview.MuPDFPageView
import com.artifex.mupdfdemo.pageview.PageView
import java.util.Stack
import javax.inject.Inject

class PdfEditManager @Inject constructor() {


    /**
     * Registered views in insertion order, with no de-duplication; every lookup takes the first
     * view that matches.
     */
    private var currentEditPageViews: MutableList<MuPDFPageView> = mutableListOf()

    /**
     * Undo stack of (page number, stroke points) entries, with the newest stroke on top.
     */
    private val drawnPaths = Stack<Pair<Int, ArrayList<PointF>>>()
    /**
     * Redo stack, filled by undo and emptied whenever a new stroke is recorded.
     */
    private val redoPaths = Stack<Pair<Int, ArrayList<PointF>>>()
    private var actionPopupWindow: PopupWindow? = null

    var hasChangesToSave = false

    /**
     * Called with (undo size, redo size) after every undo, redo and new stroke, and with (0, 0) on
     * clear.
     */
    var onDrawChangeListener: ((undoSize: Int, redoSize: Int) -> Unit)? = null

    /** The viewers' form: told whether any drawing is there to apply. */
    fun setOnDrawChangeListener(listener: (Boolean) -> Unit) {
        // The redo size is dropped, so an undo size of 2 gives true and 0 gives false.
        onDrawChangeListener = { undoSize, _ -> listener(undoSize > 0) }
    }

    fun addCurrentEditPageView(pageView: MuPDFPageView) {
        currentEditPageViews.add(pageView)
    }

    fun clearCurrentEditPageViews() {
        // Each view leaves selecting mode and drops any drawing still in progress before the list
        // is emptied.
        currentEditPageViews.forEach { it.exitSelectingMode(); it.cancelDraw() }
        currentEditPageViews.clear()
        drawnPaths.clear()
        redoPaths.clear()
        dismissActionPopupWindow()
        // Reporting (0, 0) lets listeners turn off undo and redo now that the history is gone.
        onDrawChangeListener?.invoke(0, 0)
    }

    fun deselectAll() {
        for (p in currentEditPageViews) {
            p.deselectText()
        }
        dismissActionPopupWindow()
    }

    /**
     * Every view gets saveDraw called, even after one has returned true, and the result is true if
     * any of them saved.
     */
    fun saveAllDraw(): Boolean {
        var hasSave = false
        currentEditPageViews.forEach {
            if (it.saveDraw()) {
                hasSave = true
            }
        }
        return hasSave
    }


    fun dismissActionPopupWindow() {
        // A null popup counts as not showing through value(), and the reference is cleared only
        // when the popup was showing.
        if (actionPopupWindow?.isShowing.value()) {
            actionPopupWindow?.dismiss()
            actionPopupWindow = null
        }
    }

    /**
     * Places the popup horizontally centred on the anchor, offset by the page view's item offsets.
     * For example, a left of 100, an item left offset of 10, an anchor width of 200 and a popup
     * width of 80 give x = 100 + 10 + 60 = 170. The y value is rvMarginTop plus the anchor top
     * plus the item top offset, minus 4dp.
     */
    fun showActionPopupWindow(
        context: Context,
        pageView: PageView,
        anchorRectF: RectF,
        isDarkMode: Boolean,
        isCopying: Boolean,
        textAction: String,
        rvMarginTop: Int,
        action: () -> Unit
    ) {
        // Only one action popup exists at a time, so any earlier one is closed first.
        dismissActionPopupWindow()
        val contentView = LayoutInflater.from(context)
            .inflate(R.layout.popup_window_edit_action, null).apply {
                val tvAction = findViewById<AppCompatTextView>(R.id.tv_action)
                val ivAction = findViewById<AppCompatImageView>(R.id.iv_action)
                tvAction.setText(textAction)
                // Copy mode shows the copy icon, and any other mode shows the delete icon.
                if (isCopying) {
                    ivAction.setImageResource(R.drawable.ic_copy_annotation)
                } else {
                    ivAction.setImageResource(R.drawable.ic_delete_annotation)
                }
                if (isDarkMode) {
                    tvAction.setTextColor(context.getColor(R.color.neutral_light_primary))
                    ivAction.setColorFilter(context.getColor(R.color.neutral_light_primary))

                    rootView.setBackgroundResource(R.drawable.bg_pdf_edit_action_dark)
                } else {
                    tvAction.setTextColor(context.getColor(R.color.neutral_dark_primary))
                    ivAction.setColorFilter(context.getColor(R.color.neutral_dark_primary))

                    rootView.setBackgroundResource(R.drawable.bg_pdf_edit_action)
                }
            }
        // A click closes the popup before running the action, but the field still holds it, and
        // dismissActionPopupWindow then sees isShowing as false.
        contentView.setOnClickListener {
            actionPopupWindow?.dismiss()
            action()
        }
        // The last argument makes the popup non-focusable, so the page view behind it keeps input
        // focus.
        actionPopupWindow = PopupWindow(contentView, WRAP_CONTENT, WRAP_CONTENT, false)

        // Set the off-screen measure specs
        contentView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        // Get the measured dimensions
        val popupWidth = contentView.measuredWidth

        // Calculate the x coordinate to center the popup on the top edge of the selection rectangle
        val xCoord = anchorRectF.left + pageView.itemLeftOffset + (anchorRectF.width() - popupWidth) / 2

        // Calculate the y coordinate to be on top of the selection rectangle
        val yCoord = rvMarginTop + anchorRectF.top.toInt() + pageView.itemTopOffset - context.resources.getDimensionPixelOffset(
            R.dimen._4dp)

        // Show the popup window at the calculated coordinates
        actionPopupWindow?.showAtLocation(
            pageView, Gravity.NO_GRAVITY, xCoord.toInt(), yCoord
        )
    }

    /**
     * Returns null when no registered view has a selection.
     */
    fun findCurrentSelectingPageView(): MuPDFPageView? {
        return currentEditPageViews.firstOrNull { it.hasSelection() }
    }

    /**
     * If no registered view has the stroke's page number, the entry still moves to the redo stack
     * without anything being redrawn. The listener fires even when there was nothing to undo, and
     * the result tells whether more undo steps remain.
     */
    fun undo(): Boolean {
        if (drawnPaths.isNotEmpty()) {
            val lastPathInfo = drawnPaths.pop()
            redoPaths.push(lastPathInfo)
            val lastDrawnPageView =
                currentEditPageViews.firstOrNull { it.mPageNumber == lastPathInfo.first }
            lastDrawnPageView?.undoDraw()
        }
        onDrawChangeListener?.invoke(drawnPaths.size, redoPaths.size)
        return drawnPaths.isNotEmpty()
    }

    fun redo(): Boolean {
        if (redoPaths.isNotEmpty()) {
            val lastPathInfo = redoPaths.pop()
            drawnPaths.push(lastPathInfo)
            val lastDrawnPageView =
                currentEditPageViews.firstOrNull { it.mPageNumber == lastPathInfo.first }
            // The stored points are passed back so the view can draw the same stroke again.
            lastDrawnPageView?.redoDraw(lastPathInfo.second)
        }
        onDrawChangeListener?.invoke(drawnPaths.size, redoPaths.size)
        return redoPaths.isNotEmpty()
    }

    fun onDrawTouchUp(page : Int, drawnPath: ArrayList<PointF>) {
        // A new stroke makes earlier undone strokes impossible to redo.
        redoPaths.clear()
        drawnPaths.push(Pair(page, drawnPath))
        onDrawChangeListener?.invoke(drawnPaths.size, redoPaths.size)
    }
}
