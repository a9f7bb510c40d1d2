package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.TimeMark

/** A reading of MonotonicTimeSource: nanoseconds since that source started. */
class MonotonicTimeMark(private val reading: Long) : TimeMark {
    override fun elapsedNow(): Duration = (MonotonicTimeSource.INSTANCE.elapsedNow() - reading).nanoseconds
}
