package unnamed

/** Whether performance and crash data are collected, and the session sampling rate (SessionInfo). */
data class DataCollectionStatus(
    val performanceEnabled: Boolean,
    val crashlyticsEnabled: Boolean,
    val sessionSamplingRate: Double,
)
