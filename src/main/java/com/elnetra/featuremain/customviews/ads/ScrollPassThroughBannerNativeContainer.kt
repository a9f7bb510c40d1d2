package com.elnetra.featuremain.customviews.ads

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout
import kotlin.math.abs

/**
 * A [BannerNativeContainerLayout] that intercepts vertical scroll gestures
 * and forwards them to a target view (e.g. a RecyclerView).
 *
 * Horizontal swipes are not intercepted.
 */
class ScrollPassThroughBannerNativeContainer : BannerNativeContainerLayout {

    /** The RecyclerView (or other scrollable view) to forward scroll events to. */
    var scrollTarget: View? = null

    /**
     * Vertical movement must exceed this distance before the gesture is taken over.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var touchDownX = 0f
    private var touchDownY = 0f
    private var isScrolling = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Dispatch a synthetic ACTION_DOWN at the initial touch point to [target].
     *
     * Called once a gesture turns out to be a vertical scroll or a multi-touch gesture.
     * The target never received the original DOWN, so it gets a synthetic one, translated
     * into its own coordinates.
     */
    private fun dispatchDownTo(target: View) {
        // Offset that maps our coordinates into the target's. For example, with us at screen y 800
        // and the target at y 200, deltaY is 600, so a touch at our y 50 lands at 650 in the
        // target.
        val ourLoc = IntArray(2).also { getLocationOnScreen(it) }
        val targetLoc = IntArray(2).also { target.getLocationOnScreen(it) }
        val deltaX = (ourLoc[0] - targetLoc[0]).toFloat()
        val deltaY = (ourLoc[1] - targetLoc[1]).toFloat()

        val now = SystemClock.uptimeMillis()
        val downEvent = MotionEvent.obtain(
            now, now, MotionEvent.ACTION_DOWN,
            touchDownX + deltaX, touchDownY + deltaY, 0,
        )
        target.dispatchTouchEvent(downEvent)
        downEvent.recycle()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Without a target, this behaves as the base layout.
        val target = scrollTarget ?: return super.onInterceptTouchEvent(ev)

        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                touchDownX = ev.x
                touchDownY = ev.y
                isScrolling = false
            }

            MotionEvent.ACTION_MOVE -> {
                if (!isScrolling) {
                    val dx = abs(ev.x - touchDownX)
                    val dy = abs(ev.y - touchDownY)
                    val isMultiTouch = ev.pointerCount > 1
                    // Example with slop 16: dx 5 and dy 20 intercepts, while dx 30 and dy 20 does
                    // not. Horizontal swipes stay with the children.
                    if (isMultiTouch || (dy > touchSlop && dy > dx)) {
                        isScrolling = true
                        dispatchDownTo(target)
                        // Returning true sends later events to onTouchEvent, and the child that
                        // had the touch receives ACTION_CANCEL.
                        return true
                    }
                }
            }

            /* Multi-finger gesture — forward to target immediately */
            MotionEvent.ACTION_POINTER_DOWN -> {
                if (!isScrolling) {
                    isScrolling = true
                    dispatchDownTo(target)
                    return true
                }
            }

            MotionEvent.ACTION_UP, /* single-finger lift */
            MotionEvent.ACTION_CANCEL,
            -> isScrolling = false
        }

        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val target = scrollTarget
        if (target != null && isScrolling) {
            // Forward touch event to the target
            val ourLoc = IntArray(2).also { getLocationOnScreen(it) }
            val targetLoc = IntArray(2).also { target.getLocationOnScreen(it) }
            val deltaX = (ourLoc[0] - targetLoc[0]).toFloat()
            val deltaY = (ourLoc[1] - targetLoc[1]).toFloat()

            // The event is shifted only for the dispatch, then restored before it goes back up the
            // chain.
            ev.offsetLocation(deltaX, deltaY)
            target.dispatchTouchEvent(ev)
            ev.offsetLocation(-deltaX, -deltaY)

            // The gesture has ended, so the next ACTION_DOWN starts classification again.
            if (ev.actionMasked == MotionEvent.ACTION_UP ||
                ev.actionMasked == MotionEvent.ACTION_CANCEL
            ) {
                isScrolling = false
            }
            return true
        }
        return super.onTouchEvent(ev)
    }
}
