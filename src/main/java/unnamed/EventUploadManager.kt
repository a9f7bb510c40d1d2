/*
 * Keeps the current event batch and runs Graph requests off the calling thread. initBatch must run
 * before eventBatch or transformedEvents is read, since both are lateinit. executeGraphRequest
 * queues a blocking executeAndWait on the SDK executor.
 */
package unnamed

import com.facebook.FacebookSdk
import com.facebook.GraphRequest

object EventUploadManager {

    @JvmField
    val successCodes: HashSet<Int> = hashSetOf(200, 202)

    @JvmField
    val retryCodes: HashSet<Int> = hashSetOf(503, 504, 429)

    lateinit var eventBatch: EventBatchConfig

    @JvmStatic
    lateinit var transformedEvents: MutableList<Any>

    @JvmField
    var batchCount = 0

    @JvmStatic
    fun initBatch(type: String, appId: String, token: String) {
        eventBatch = EventBatchConfig(type, appId, token)
        // Each call replaces any earlier list with a new, empty one.
        transformedEvents = ArrayList()
    }

    @JvmStatic
    fun executeGraphRequest(request: GraphRequest) {
        val task = Runnable {
            request.executeAndWait()
        }
        try {
            FacebookSdk.getExecutor().execute(task)
        } catch (e: Exception) {
            // The request is dropped when it can't be scheduled.
        }
    }
}
