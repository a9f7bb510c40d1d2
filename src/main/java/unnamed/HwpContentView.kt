package unnamed

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * The HWP viewer's reading area: it holds the renderer's WebView, takes the page colour of the
 * reading mode, and reports a tap (which shows the viewer's bars) without taking the touch from
 * the WebView.
 */
class HwpContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    companion object {
        /** Run after each page load: the renderer then reports the page in view as it changes. */
        const val POLLING_SCRIPT = "hwpViewer.startPolling()"
    }

    var onTap: (() -> Any?)? = null

    private val tapDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            onTap?.invoke()
            return false
        }
    })

    fun setDarkMode(dark: Boolean) {
        setBackgroundColor(if (dark) Color.BLACK else Color.LTGRAY)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        tapDetector.onTouchEvent(ev)
        return false
    }
}
