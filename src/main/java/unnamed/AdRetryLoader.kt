package unnamed

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Waits a backoff delay, then reloads a banner or native ad unless the retry has become pointless
 * by then.
 */
class AdRetryLoader(private val adState: AdState, private val adTag: String, private val retryDelays: List<Long>, private val adManager: AdmobManager, private val activity: Activity) {

    suspend fun run() {
        // The count is raised before the delay is picked, so the first retry uses retryDelays[0].
        adState.retryCount++
        AppLogger.tag("AdmobManager")
        AppLogger.info("${adState.typeName()} $adTag retry begin ${adState.retryCount}.")
        // Counts at or past the list size reuse the last delay. With delays [1000, 5000], retries
        // 1, 2 and 3 wait 1000, 5000 and 5000 ms. retryDelays must not be empty.
        val delayMs = if (adState.retryCount >= retryDelays.size) {
            retryDelays[retryDelays.size - 1]
        } else {
            retryDelays[adState.retryCount - 1]
        }
        withContext(Dispatchers.IO) {
            delay(delayMs)
        }
        // An ad already loaded for the same place makes the retry unnecessary
        val isLoaded = if (adState.retryEnabled) {
            val ad = adState.adPlace()
            val rbKey = adState.placeIndex
            val getFinal = adManager.placeKey(ad, rbKey, null)
            val rbHolder = adManager.adStates[getFinal]
            when {
                rbHolder == null -> {
                    false
                }
                else -> when (ad.format()) {
                    MaType.Banner -> {
                        if (rbHolder is BannerAdHolder) {
                            (rbHolder.loadedAd != null || rbHolder.refreshView != null)
                        } else {
                            false
                        }
                    }
                    MaType.Native -> {
                        if (rbHolder is NativeAdHolder) {
                            rbHolder.loadedAd != null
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
        // Checked after the delay because the state, the loaded ad or the activity may have
        // changed while waiting.
        if (!adState.retryEnabled || isLoaded || adState.isLoading || activity.isFinishing) {
            AppLogger.tag("AdmobManager")
            AppLogger.info("${adState.typeName()} $adTag retry not valid ${adState.retryCount}.")
            return
        }

        AppLogger.tag("AdmobManager")
        AppLogger.info("${adState.typeName()} $adTag retry load ${adState.retryCount}.")
        when (adState) {
            is BannerAdHolder -> {
                // An attached BannerRefreshView retries on its own
                if (adState.refreshView != null) {
                    AppLogger.tag("AdmobManager")
                    AppLogger.info(
                        "BannerAd $adTag skipping app retry \u2014 " +
                                "BannerRefreshView handles backoff internally.",
                    )
                    return
                }
                adManager.loadBanner(activity, adState)
            }
            is NativeAdHolder -> {
                if (adManager.canLoadNative(activity, adState)) {
                    // Native reloads run in the manager's scope, and only when canLoadNative
                    // allows them.
                    adManager.scope.launch {
                        NativeLoadTask(adState, adManager, activity).run()
                    }
                }
            }
        }
    }

}
