/*
 * Schedules one retry of an ad load. It bumps the holder's retry count, waits a delay picked from
 * a shared list, and then either reloads through the manager or reports the retry as failed.
 */
package unnamed

import timber.log.Timber

import android.app.Activity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private suspend fun retryAdLoad(
    adHolder: BaseAdHolder,
    adId: String,
    retryDelays: Ref.ObjectRef<List<Int>>,
    admobManager: AdmobManager,
    act: Activity,
    adModel: AdPlace
) {
    adHolder.retryCount += 1
    Timber.tag("AdmobManager")
    Timber.d("${adHolder.adName()} $adId retry begin ${adHolder.retryCount}")

    val retryIndex = adHolder.retryCount
    // The count is raised first, so count 1 reads index 0. With delays [1000, 2000, 4000], counts
    // 1 and 2 wait 1000 and 2000, and count 3 or more falls to the last entry, 4000.
    val retryDelay = if (retryIndex < retryDelays.element.size) {
        retryDelays.element[retryIndex - 1]
    } else {
        retryDelays.element[retryDelays.element.size - 1]
    }

    withContext(Dispatchers.IO) { delay(retryDelay.toLong()) }

    if (adHolder.canRetry) {
        val adPlace = adHolder.adPlace()
        val cachedAd = admobManager.adLoadedResults[adPlace.config().id]
        // An ad of the matching type that is already loaded makes the retry unnecessary
        val alreadyLoaded = cachedAd != null && when (adPlace.adType()) {
            AdTypes.AppOpen -> cachedAd is AppOpenAdHolder && cachedAd.loadedAd != null
            AdTypes.Inter -> cachedAd is InterAdHolder && cachedAd.loadedAd != null
            AdTypes.Banner -> cachedAd is BannerAdHolder && cachedAd.loadedAd != null
            else -> false
        }
        if (!alreadyLoaded && !adHolder.isCancelled && !act.isFinishing) {
            Timber.tag("AdmobManager")
            Timber.d("${adHolder.adName()} $adId retry load ${adHolder.retryCount}")
            // Returning here skips the failure report below. The reload reuses the holder's saved
            // load parameters.
            admobManager.loadAd(act, adId, adHolder.loadParams)
            return
        }
    }

    Timber.tag("AdmobManager")
    Timber.d("${adHolder.adName()} $adId retry not valid ${adHolder.retryCount}")
    admobManager.handleRetryFailed(adModel)
}
