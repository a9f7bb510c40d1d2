/*
 * Waits out a back-off delay, then reloads the slot's squeeze-back ad, but only if the slot still
 * allows retries, no ad is cached under its default unit id, no load is running and the activity
 * is not finishing.
 */
package unnamed

import timber.log.Timber

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun retryAdLoad(
    adSlot: SqueezeBackAdHolder,
    adTag: String,
    retryDelays: List<Long>,
    adLoader: AdmobManager,
    activity: Activity
) {
    // The count is raised before indexing, so with delays [1000, 5000, 10000] the first retry
    // waits 1000 and the third waits 10000.
    adSlot.retryCount++
    Timber.tag("AdmobManager")
    Timber.d("SqueezeBackAd $adTag retry begin ${adSlot.retryCount}.")
    // Once the retries run past the schedule, the last delay is reused
    val retryDelay = if (adSlot.retryCount >= retryDelays.size) {
        // retryDelays must be non-empty, since last() throws on an empty list.
        retryDelays.last()
    } else {
        retryDelays[adSlot.retryCount - 1]
    }
    withContext(Dispatchers.IO) { delay(retryDelay) }
    if (adSlot.canRetry) {
        val squeezeAd = adLoader.squeezeAds[adSlot.adPlace().defaultUnit().unitId]
        if ((squeezeAd == null || squeezeAd.squeezeAd == null) && !adSlot.isLoading) {
            if (!activity.isFinishing) {
                Timber.tag("AdmobManager")
                Timber.d("SqueezeBackAd $adTag retry load ${adSlot.retryCount}.")
                adLoader.loadSqueezeBackAd(activity, adSlot)
                // Returning here skips the "not valid" log below.
                return
            }
        }
    }
    Timber.tag("AdmobManager")
    Timber.d("SqueezeBackAd $adTag retry not valid ${adSlot.retryCount}.")
}
