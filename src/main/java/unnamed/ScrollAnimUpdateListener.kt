package unnamed

import android.animation.ValueAnimator
import com.artifex.mupdfdemo.layouts.DocumentsReaderRecyclerView

/**
 * Update listener of the reader's fixed 300 ms animations (animateRecyclerView, kind 1, and
 * animateRecyclerViewUpdate, kind 0): each frame runs the caller's update.
 */
class ScrollAnimUpdateListener(
    private val kind: Int,
    private val recyclerView: DocumentsReaderRecyclerView,
    private val doOnUpdate: (() -> Unit)?
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        doOnUpdate?.invoke()
    }
}
