/*
 * Fetches remote config under a mutex, so only one fetch runs at a time. When applyImmediately is
 * set, it rebuilds placements and publishes the outcome on the main thread.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

suspend fun RemoteConfigRepositoryImpl.fetchRemoteConfig(applyImmediately: Boolean, notifyListeners: Boolean) {
    fetchMutex.lock()
    try {
        try {
            val newData = runCatching {
                coroutineScope {
                    fetchRemoteConfigUseCase()
                }
            }.onFailure { if (it is CancellationException) throw it }
            val isSuccess = newData.isSuccess
            // When this is false, the fetch outcome is dropped and nothing is published.
            if (applyImmediately) {
                initialized = true
                rebuildPlacements()
                withContext(Dispatchers.Main) {
                    publishRemote(isSuccess, notifyListeners)
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Log.e("RemoteConfigRepository", "fetchRemoteConfigData error", e)
        }
    } finally {
        // Unlocking in finally releases the mutex on success, failure and cancellation alike.
        fetchMutex.unlock(null)
    }
}
