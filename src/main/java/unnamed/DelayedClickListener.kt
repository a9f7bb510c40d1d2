package unnamed

import android.os.SystemClock
import android.view.View

/**
 * The debounced click listener of setDebouncedClickListener: a click counts only when [delay] ms
 * have passed since the last accepted click (lastClickTime, shared by the debounced listeners).
 */
class DelayedClickListener(private val delay: Int, private val onClick: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime >= delay) {
            lastClickTime = now
            onClick.invoke()
        }
    }
}
