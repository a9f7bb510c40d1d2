package unnamed

/** PausableStopwatch's state: not timing, timing, or timing paused while the app is in the background. */
enum class IdleTimerState {
    STOPPED,
    RUNNING,
    PAUSED,
}
