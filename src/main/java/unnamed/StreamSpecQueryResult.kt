package unnamed

/**
 * Result of a stream spec query: the supported stream specs and the maximum supported frame rate.
 */
data class StreamSpecQueryResult(
    val streamSpecs: Map<Any?, Any?> = emptyMap(),
    val maxSupportedFrameRate: Int = Int.MAX_VALUE,
)
