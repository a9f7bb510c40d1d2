package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.artifex.mupdfdemo.layouts.DocumentsReaderRecyclerView

/**
 * End listener of animateRecyclerView: the reader takes its new size, then the caller's end runs.
 */
class ScrollAnimListener(
    private val newViewSize: Int,
    private val recyclerView: DocumentsReaderRecyclerView,
    private val doOnEnd: (() -> Unit)?
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        recyclerView.layoutParams = recyclerView.layoutParams.apply { height = newViewSize }
        doOnEnd?.invoke()
    }
}
