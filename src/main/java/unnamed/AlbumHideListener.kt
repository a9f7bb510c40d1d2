package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/** Ends the album list's slide-out (BaseChooseImageFragment.dismissView): the list is hidden and put back in place. */
class AlbumHideListener(private val view: View) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        view.visibility = View.GONE
        view.translationY = 0f
        view.alpha = 1f
    }
}
