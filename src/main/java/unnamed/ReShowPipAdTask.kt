package unnamed

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Shows a PiP ad again [intervalSeconds] after the user hid it, while its screen is open. */
class ReShowPipAdTask(
    private val intervalSeconds: Long,
    private val holder: PipHolder,
    private val activity: Activity,
    private val manager: AdmobManager,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(intervalSeconds * 1000L)
        holder.showJob = null
        if (!activity.isFinishing) manager.showPipAd(activity, holder.adPlace().placeId())
    }
}
