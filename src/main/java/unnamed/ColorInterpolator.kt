package unnamed

/**
 * One channel of a gradient stop: the end value weighted by the stop index, plus the start value
 * already weighted by the remaining steps, over the number of steps.
 */
object ColorInterpolator {
    @JvmStatic
    fun interpolate(end: Int, index: Int, weightedStart: Int, steps: Int): Int =
        (end * index + weightedStart) / steps
}
