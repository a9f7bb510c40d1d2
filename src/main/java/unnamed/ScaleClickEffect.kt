package unnamed

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** The press effect of the app's buttons: the view shrinks a little while pressed. Returns the view, for its click listener. */
object ScaleClickEffect {
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun <T : View> with(view: T): T {
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> v.animate().scaleX(0.95f).scaleY(0.95f).setDuration(100L).start()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.animate().scaleX(1f).scaleY(1f).setDuration(100L).start()
            }
            false
        }
        return view
    }
}
