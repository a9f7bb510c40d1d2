package unnamed

import kotlinx.coroutines.Dispatchers
import android.app.Activity

class ActivityActionCoroutine(
    private val host: AppOpenAdManager,
    private val activity: Activity,
    private val placement: String,
    private val timeoutMillis: Long,
) {
    /**
     * timeoutMillis only feeds DelayTask. loadAd itself receives no timeout.
     */
    suspend operator fun invoke() {
        val dispatcher = Dispatchers.IO
        val delayTask = DelayTask(timeoutMillis, null, 3)
        ActivityUtils.withContext(dispatcher, delayTask)
        host.loadAd(activity, placement)
    }
}
