/*
 * Snaps a horizontally scrolling RecyclerView of pages so that a page's start edge lands at the
 * container start, or, for a page wider than the container, its end lands at the container end.
 * findSnapView picks the child nearest the centre and findTargetSnapPosition picks a page after a
 * fling. Both rely on distanceToCenter, which calculateDistanceToFinalSnap also turns into an x
 * offset with y always 0. Every path shares one cached horizontal OrientationHelper and the
 * landscape flag set by setLandscapeScreen.
 */
package com.artifex.mupdfdemo.layouts

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.SmoothScroller.ScrollVectorProvider
import kotlin.math.abs

class PageSnapHelperCustom(val context: Context) : SnapHelperCustom() {

    /**
     * When true, any wide page whose start lies left of 0 aligns its end to the border, skipping
     * the half-container test.
     */
    private var isLandscapeScreen = false

    /**
     * Created on first use from the layout manager passed at that time, then returned unchanged
     * for every later call.
     */
    private var horizontalHelper: OrientationHelper? = null

    fun setLandscapeScreen(isLandscapeScreen: Boolean) {
        this.isLandscapeScreen = isLandscapeScreen
    }

    private fun distanceToCenter(targetView: View, helper: OrientationHelper): Int {
        val start = helper.getDecoratedStart(targetView)
        val end = helper.getDecoratedEnd(targetView)
        // Adding the start padding to the usable space gives the coordinate where the usable area
        // ends.
        val containerSize = helper.totalSpace + helper.startAfterPadding
        val viewSize = helper.getDecoratedMeasurement(targetView)

        // A page wider than the container aligns its end to the border once scrolled past half of it
        if (viewSize > containerSize) {
            // Example: containerSize 1000, a page 1500 wide with start -600 and end 900; 600 >
            // 500, so it returns -100, which moves the page's end back to 1000.
            val viewAlignBorder: Boolean = (-start > containerSize / 2) || isLandscapeScreen
            if (start < 0 && viewAlignBorder) {
                return end - containerSize
            }
        }

        // Otherwise the start offset is returned, so scrolling by it puts the page's start at
        // coordinate 0.
        return start
    }

    private fun findCenterView(
        layoutManager: RecyclerView.LayoutManager,
        helper: OrientationHelper
    ): View? {
        val childCount = layoutManager.childCount
        if (childCount == 0) return null

        var closestChild: View? = null
        // With exactly one child nothing is measured and null is returned, so findSnapView then
        // reports no snap view.
        if (childCount != 1) {
            val center = helper.startAfterPadding + helper.totalSpace / 2
            var absClosest = Int.MAX_VALUE

            for (i in 0 until childCount) {
                val child = layoutManager.getChildAt(i)
                val childCenter = helper.getDecoratedStart(child) + helper
                    .getDecoratedMeasurement(child) / 2
                val absDistance = abs(childCenter - center)

                // The strict comparison keeps the earlier child when two children are equally far
                // from the centre.
                if (absDistance < absClosest) {
                    absClosest = absDistance
                    closestChild = child
                }
            }
        }

        return closestChild
    }

    private fun getHorizontalHelper(
        layoutManager: RecyclerView.LayoutManager
    ): OrientationHelper? {
        if (horizontalHelper == null) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager)
        }
        return horizontalHelper
    }

    private fun getOrientationHelper(
        layoutManager: RecyclerView.LayoutManager
    ): OrientationHelper? {
        if (!layoutManager.canScrollHorizontally() && !layoutManager.canScrollVertically()) {
            return null
        }

        // Returns the horizontal helper even when the layout manager can only scroll vertically.
        return getHorizontalHelper(layoutManager)
    }

    private fun isForwardFling(
        layoutManager: RecyclerView.LayoutManager,
        velocityX: Int,
        velocityY: Int
    ): Boolean {
        return if (layoutManager.canScrollHorizontally())
            // A velocity of zero counts as a reverse fling.
            velocityX > 0
        else
            velocityY > 0
    }

    private fun isReverseLayout(layoutManager: RecyclerView.LayoutManager): Boolean {
        val itemCount = layoutManager.itemCount
        if (layoutManager is ScrollVectorProvider) {
            // Asks for the scroll direction toward the last item; a negative x or y component
            // means the items run backwards.
            val vectorForEnd = layoutManager.computeScrollVectorForPosition(itemCount - 1)
            if (vectorForEnd != null) {
                return vectorForEnd.x < 0 || vectorForEnd.y < 0
            }
        }

        return false
    }

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager, targetView: View
    ): IntArray {
        val out = IntArray(2)

        if (layoutManager.canScrollHorizontally()) {
            val helper = getHorizontalHelper(layoutManager)
            out[0] = 0

            if (helper != null) {
                out[0] = distanceToCenter(targetView, helper)
            }
        } else {
            out[0] = 0
        }

        // The vertical distance is 0 in both branches.
        out[1] = if (layoutManager.canScrollVertically()) 0 else 0

        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        if (!layoutManager.canScrollHorizontally() && !layoutManager.canScrollVertically()) {
            return null
        } else {
            val helper = getHorizontalHelper(layoutManager)
            return if (helper == null) {
                null
            } else {
                findCenterView(layoutManager, helper)
            }
        }
    }

    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int
    ): Int {
        val itemCount = layoutManager.itemCount
        if (itemCount == 0) {
            return -1
        }
        val helper = getOrientationHelper(layoutManager) ?: return -1
        val childCount = layoutManager.childCount
        var forwardFlingClosestChild: View? = null
        var forwardDirection = false
        var reverseFlingClosestDistance = Int.MIN_VALUE
        var reverseFlingClosestChild: View? = null
        var forwardFlingClosestDistance = Int.MAX_VALUE

        for (i in 0 until childCount) {
            val child = layoutManager.getChildAt(i) ?: continue
            val distance = distanceToCenter(child, helper)

            // A child at distance exactly 0 qualifies as both the reverse and the forward
            // candidate.
            if (distance <= 0 && distance > reverseFlingClosestDistance) {
                reverseFlingClosestDistance = distance
                reverseFlingClosestChild = child
            }

            if (distance >= 0 && distance < forwardFlingClosestDistance) {
                forwardFlingClosestDistance = distance
                forwardFlingClosestChild = child
            }
        }

        // With a single child, a horizontal velocity from -5000 to 5000 inclusive yields no
        // target; velocityY is not checked here.
        if (childCount == 1 && velocityX in -5000..5000) return -1

        forwardDirection = isForwardFling(layoutManager, velocityX, velocityY)
        if (forwardDirection && forwardFlingClosestChild != null)
            return layoutManager.getPosition(forwardFlingClosestChild)

        if (!forwardDirection && reverseFlingClosestChild != null)
            return layoutManager.getPosition(reverseFlingClosestChild)

        // This is the fallback when the fling direction found no candidate: it steps one position
        // away from the candidate on the other side.
        val viewCloseToStart = if (forwardDirection) reverseFlingClosestChild
        else forwardFlingClosestChild

        if (viewCloseToStart == null) return -1

        var snapPos = layoutManager.getPosition(viewCloseToStart)

        // Example: a forward fling in a normal layout with the reverse candidate at position 4;
        // false differs from true, so snapPos becomes 5.
        if (isReverseLayout(layoutManager) == forwardDirection) snapPos += -1 else snapPos += 1

        // A stepped position outside 0 until itemCount gives -1, meaning no target.
        return if (snapPos in 0 until itemCount)
        {
            snapPos
        }
        else
            -1
    }
}
