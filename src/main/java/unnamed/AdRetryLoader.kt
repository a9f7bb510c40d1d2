/*
 * Retries a failed banner or native ad load after a delay chosen from a list, unless the retry is
 * no longer needed. run increments the holder's shared retryCount and picks the delay for that
 * count. It waits, then looks in the manager's bannerAds cache for an ad already loaded under the
 * same place and sub place. It starts a new load through the ad manager only if the holder can
 * still retry, nothing is loaded or loading, and the activity is not finishing; otherwise it logs
 * and returns.
 */
package unnamed

import timber.log.Timber

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AdRetryLoader(private val adState: BaseAdHolder, private val adTag: String, private val retryDelays: List<Long>, private val adManager: AdmobManager, private val activity: Activity) {

    suspend fun run() {
        adState.retryCount++
        Timber.tag("AdmobManager")
        Timber.i("${adState.adTypeName()} $adTag retry begin ${adState.retryCount}.")
        // retryCount is 1 on the first retry, so it indexes from 0; counts at or past the list
        // size reuse the last delay, e.g. delays [2000, 5000, 10000] give 2000, 5000, 10000,
        // 10000. An empty list throws here.
        val delayMs = if (adState.retryCount >= retryDelays.size) {
            retryDelays[retryDelays.size - 1]
        } else {
            retryDelays[adState.retryCount - 1]
        }
        withContext(Dispatchers.IO) {
            delay(delayMs)
        }
        // An ad already loaded for the same place makes the retry unnecessary
        val isLoaded = if (adState.canRetry) {
            val ad = adState.adPlace()
            val rbKey = adState.subPlace
            // The cached holder is looked up under a key built from the place and sub place, with
            // null as the third part.
            val getFinal = adManager.buildCacheKey(ad, rbKey, null)
            val rbHolder = adManager.bannerAds[getFinal]
            when {
                rbHolder == null -> {
                    false
                }
                else -> when (ad.adType()) {
                    AdTypeHolder.Banner -> {
                        if (rbHolder is AdHolder) {
                            (rbHolder.adView != null || rbHolder.refreshView != null)
                        } else {
                            false
                        }
                    }
                    AdTypeHolder.Native -> {
                        if (rbHolder is NativeAdHolder) {
                            rbHolder.nativeAd != null
                        } else {
                            false
                        }
                    }
                    else -> {
                        false
                    }
                }
            }
        } else {
            false
        }
        // Each of these conditions ends the attempt without loading, but retryCount stays
        // incremented.
        if (!adState.canRetry || isLoaded || adState.isLoading || activity.isFinishing) {
            Timber.tag("AdmobManager")
            Timber.i("${adState.adTypeName()} $adTag retry not valid ${adState.retryCount}.")
            return
        }

        Timber.tag("AdmobManager")
        Timber.i("${adState.adTypeName()} $adTag retry load ${adState.retryCount}.")
        when (adState) {
            is AdHolder -> {
                // An attached BannerRefreshView retries on its own
                if (adState.refreshView != null) {
                    Timber.tag("AdmobManager")
                    Timber.i(
                        "BannerAd $adTag skipping app retry \u2014 " +
                                "BannerRefreshView handles backoff internally.",
                    )
                    return
                }
                adManager.loadBannerAd(activity, adState)
            }
            is NativeAdHolder -> {
                // The native load is launched on the manager's scope only when prepareAdLoad
                // returns true, and run does not wait for it.
                if (adManager.prepareAdLoad(activity, adState)) {
                    adManager.scope.launch {
                        adManager.loadAdCoroutine(adState, activity)
                    }
                }
            }
        }
    }

}
