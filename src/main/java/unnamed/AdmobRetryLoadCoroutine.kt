/*
 * Waits out a backoff delay and then reloads the picture-in-picture banner only if it is still
 * allowed and needed. The delay is picked from retryDelays by the retry number. The list must be
 * non-empty, because last() throws on an empty list. For example, with [1000, 2000, 4000], retry 1
 * waits 1000, and retry 3 or later waits 4000.
 */
package unnamed

import timber.log.Timber

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun retryBannerPiPLoad(
    bannerAd: PipHolder,
    adTag: String,
    retryDelays: List<Long>,
    adManager: AdmobManager,
    activity: Activity,
    reloadOnRetry: Boolean,
) {
    // The count is raised before the lookup, so the first retry reads index 0 rather than 1.
    bannerAd.retryCount++
    Timber.tag("AdmobManager")
    Timber.e("BannerPiPAd $adTag retry begin ${bannerAd.retryCount}")
    val retryDelay = if (bannerAd.retryCount >= retryDelays.size) {
        retryDelays.last()
    } else {
        retryDelays[bannerAd.retryCount - 1]
    }
    withContext(Dispatchers.IO) { delay(retryDelay) }
    // A reload happens only if retries are allowed, no ad is stored under the place's default unit
    // id, no load is running and the activity is not finishing.
    if (bannerAd.canRetry &&
        adManager.pipAds[bannerAd.adPlace().defaultUnit().unitId]?.pipAd == null &&
        !bannerAd.isLoading &&
        !activity.isFinishing
    ) {
        Timber.tag("AdmobManager")
        Timber.e("BannerPiPAd $adTag retry load ${bannerAd.retryCount}")
        adManager.loadPipAd(activity, bannerAd, reloadOnRetry)
        return
    }
    Timber.tag("AdmobManager")
    Timber.e("BannerPiPAd $adTag retry not valid ${bannerAd.retryCount}")
}
