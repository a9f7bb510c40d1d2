package unnamed

/** Told, after each cycle of a full native ad's counter but the last, which cycle comes next. */
fun interface NativeInterCycleListener {
    fun invoke(nextCycle: Int, totalCycles: Int, finishedCycle: Int, cycleDurationMs: Long)
}
