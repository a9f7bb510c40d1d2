package unnamed

import android.os.SystemClock

/** Back on the home screen: a second press within two seconds of the first is let through. */
object BackPressUtils {
    private var lastPressAt = 0L

    fun isAllowPressed(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val allowed = lastPressAt != 0L && now - lastPressAt < 2000L
        lastPressAt = now
        return allowed
    }
}
