/*
 * Immutable value that holds frame counts, freeze time and an optional foreground time, with
 * equality and hashing over all five fields.
 */
package unnamed

class RenderingMetrics(
    totalFrames: Long,
    slowFrames: Long,
    frozenFrames: Long,
    totalFreezeTimeMs: Long,
    foregroundTimeMs: Long?
) {
    val totalFrames: Long = totalFrames
    val slowFrames: Long = slowFrames
    val frozenFrames: Long = frozenFrames
    val totalFreezeTimeMs: Long = totalFreezeTimeMs
    val foregroundTimeMs: Long? = foregroundTimeMs

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RenderingMetrics) return false
        if (totalFrames != other.totalFrames) return false
        if (slowFrames != other.slowFrames) return false
        if (frozenFrames != other.frozenFrames) return false
        if (totalFreezeTimeMs != other.totalFreezeTimeMs) return false
        // Two null foreground times compare as equal, because Kotlin's != on a nullable Long
        // handles null.
        if (foregroundTimeMs != other.foregroundTimeMs) return false
        return true
    }

    override fun hashCode(): Int {
        var result = totalFrames.hashCode()
        result = 31 * result + slowFrames.hashCode()
        result = 31 * result + frozenFrames.hashCode()
        result = 31 * result + totalFreezeTimeMs.hashCode()
        // A null foregroundTimeMs hashes to 0 through the nullable hashCode extension, so equal
        // objects still get the same hash.
        result = 31 * result + foregroundTimeMs.hashCode()
        return result
    }

    /**
     * A null foreground time prints as the text null.
     */
    override fun toString(): String {
        return "RenderingMetrics(totalFrames=" + totalFrames +
                ", slowFrames=" + slowFrames +
                ", frozenFrames=" + frozenFrames +
                ", totalFreezeTimeMs=" + totalFreezeTimeMs +
                ", foregroundTimeMs=" + foregroundTimeMs + ")"
    }
}
