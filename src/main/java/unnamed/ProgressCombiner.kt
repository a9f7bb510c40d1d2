/*
 * Picks one progress fraction from two ProgressSource values: the primary if it lies in 0..1, else
 * the secondary, else 1.0.
 */
package unnamed

import javax.inject.Inject

class ProgressCombiner @Inject constructor(
    private val primaryProgress: ProgressSource,
    private val secondaryProgress: ProgressSource
) {
    fun getProgress(): Double {
        val primary = primaryProgress.value
        if (primary != null && primary.toDouble() in 0.0..1.0) return primary.toDouble()

        val secondary = secondaryProgress.value
        if (secondary != null && secondary.toDouble() in 0.0..1.0) return secondary.toDouble()

        // For example, primary 1.5 and secondary null are both skipped, so the result is 1.0.
        return 1.0
    }

    suspend fun runBoth() {
        primaryProgress.refresh()
        secondaryProgress.refresh()
    }

    companion object
}
