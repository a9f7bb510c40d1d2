package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * App start-up state shared by the start-up callbacks: whether the first activity has drawn its
 * first frame.
 */
object StartupTracker {
    val firstDrawDone = AtomicBoolean(false)

    @JvmStatic
    fun getInstance(): StartupTracker = this
}
