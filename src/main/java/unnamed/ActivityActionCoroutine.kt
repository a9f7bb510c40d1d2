package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import android.app.Activity

class ActivityActionCoroutine(
    private val host: AppOpenAdManager,
    private val activity: Activity,
    private val placement: String,
    private val timeoutMillis: Long,
) {
    /**
     * timeoutMillis is only waited before the load. loadAd itself receives no timeout.
     */
    suspend operator fun invoke() {
        val dispatcher = Dispatchers.IO
        withContext(dispatcher) { delay(timeoutMillis) }
        host.loadAd(activity, placement)
    }
}
