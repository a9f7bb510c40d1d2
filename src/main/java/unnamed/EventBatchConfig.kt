package unnamed

/**
 * The app-events upload batch that EventUploadManager.initBatch starts: the event type, the app id
 * and the access token that each request of the batch carries.
 */
data class EventBatchConfig(val type: String, val appId: String, val token: String)
