@file:JvmName("DurationMath")

package unnamed

import kotlin.time.TimeMark

/** The time since [mark] in nanoseconds, for Java callers (Duration is an inline class there). */
fun elapsedNanos(mark: TimeMark): Long = mark.elapsedNow().inWholeNanoseconds
