package unnamed

import android.os.SystemClock

/** When the last throttled touch ran (elapsedRealtime). */
var lastThrottledTouch = 0L

/** Runs [action] unless another throttled touch ran less than a second ago (a double tap opens once). */
fun detectTouchWithinThrottleTime(action: () -> Unit) {
    val now = SystemClock.elapsedRealtime()
    if (now - lastThrottledTouch < 1000L) return
    lastThrottledTouch = now
    action()
}
