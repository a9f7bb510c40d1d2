package unnamed

import android.os.SystemClock
import android.util.Log

/** Time to first render of each screen: from its creation to its first drawn frame. */
object LifecycleTracker {
    private val createdAt = HashMap<String, Long>()

    fun onScreenCreated(screen: String) {
        createdAt[screen] = SystemClock.uptimeMillis()
    }

    fun onScreenDropped(screen: String) {
        createdAt.remove(screen)
    }

    fun onScreenRendered(screen: String) {
        val start = createdAt.remove(screen) ?: return
        Log.d("PerfSuite", "$screen - TTFR = ${SystemClock.uptimeMillis() - start}ms")
    }
}
