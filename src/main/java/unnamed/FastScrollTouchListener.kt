/*
 * Lets the user drag a thumb view of a CustomPdfFastScroll along one axis: which equal to 0 moves
 * it vertically, any other value moves it horizontally. On ACTION_DOWN it blocks the scroll view's
 * own scrolling and stores in scrollView.viewModel the offset between the view's position and the
 * raw touch coordinate. Each ACTION_MOVE adds that offset back to the new raw coordinate, clamps
 * the result inside the thumb layout and makes the scroll view follow the thumb. ACTION_UP or
 * ACTION_CANCEL unblocks scrolling, syncs once more and fires onUserTouchUpCallback. While
 * scrollView.isDragging is true, every event is consumed and ignored.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import com.elnetra.featuremain.customviews.CustomPdfFastScroll

class FastScrollTouchListener(
    val scrollView: CustomPdfFastScroll,
    val onPositionChanged: View.() -> Unit,
    val which: Int
) :
    View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when(which) {
            0 -> {
                if (scrollView.isDragging) return true
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        scrollView.isScrollBlocked = true
                        scrollView.viewModel.startY = view.y - event.rawY
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // Example: with view.y at 100 and rawY at 300 on down, startY is -200. A
                        // move to rawY 350 gives 150, which is then clamped to between 0 and the
                        // layout height minus the deleteButton height.
                        val newY =
                            (event.rawY + scrollView.viewModel.startY).coerceIn(0f,
                                (scrollView.thumbBinding.layout.height - scrollView.thumbBinding.deleteButton.height).toFloat()
                            )
                        // Duration 0 applies the new y at once, with no visible animation.
                        view.animate().y(newY).setDuration(0).start()
                        scrollView.scrollToThumbProgress()
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        scrollView.isScrollBlocked = false
                        scrollView.scrollToThumbProgress()
                        scrollView.onUserTouchUpCallback?.invoke()
                    }
                }
                return true
            }
            else -> {
                if (scrollView.isDragging) return true
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        scrollView.isScrollBlocked = true
                        scrollView.viewModel.scaleY = view.x - event.rawX
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // Uses the same offset scheme on x, clamped to between 0 and the layout
                        // width minus the shareButton width.
                        val newX =
                            (event.rawX + scrollView.viewModel.scaleY).coerceIn(0f,
                                (scrollView.thumbBinding.layout.width - scrollView.thumbBinding.shareButton.width).toFloat()
                            )
                        view.animate().x(newX).setDuration(0).start()
                        scrollView.scrollToThumbProgress()
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        scrollView.isScrollBlocked = false
                        scrollView.scrollToThumbProgress()
                        scrollView.onUserTouchUpCallback?.invoke()
                    }
                }
                return true
            }
        }
    }

}
