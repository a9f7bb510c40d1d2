/*
 * Receives the outcome of one app open ad load and updates the shared AdLoadState and
 * AppOpenAdManager to match. On success it stores the ad and its source name and routes paid
 * events to revenue tracking. It then cancels the unit's pending job, schedules the next load,
 * swaps in a fresh AppOpenAdTimer and shows the ad if a show was waiting. On failure it emits a
 * load error while the network is up. It then either retries the unit after a configured delay, or
 * schedules a load and resets the state.
 */
package unnamed

import android.app.Activity
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/** App open ad load callback with retry on retryable errors. */
class AppOpenLoadCallback(
    private val adUnitId: String,
    private val requestTimeMillis: Long,
    private val adState: AdLoadState,
    private val manager: AppOpenAdManager,
    private val activity: Activity
) : AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdLoaded(ad: AppOpenAd) {
        super.onAdLoaded(ad)
        val loadTime = System.currentTimeMillis() - requestTimeMillis
        Timber.e("AppOpenAd $adUnitId loaded; $loadTime")

        // Revenue is reported only when the response names a loaded adapter.
        ad.setOnPaidEventListener { value ->
            ad.responseInfo.loadedAdapterResponseInfo?.let { manager.adPolicy.trackAdRevenue(value, it) }
        }
        adState.loading = false
        adState.adNetwork = ad.responseInfo.loadedAdapterResponseInfo?.adSourceName.orEmpty()
        adState.ad = ad
        AppOpenAdManager.run { manager.cancelPendingJob(adUnitId) }
        manager.scope.launch {
            manager.scheduleLoad(adUnitId)
        }
        // At most one timer is held: the old one is cancelled before the new one replaces it.
        manager.pendingTask?.let { task ->
            task.cancel()
            manager.pendingTask = null
        }
        val timer = AppOpenAdTimer(manager)
        manager.pendingTask = timer
        timer.start()

        // This runs after adState.ad is set, so a show requested during loading finds the ad; the
        // flag is cleared afterwards.
        if (adState.pending) {
            manager.showAd(activity, adUnitId)
            adState.pending = false
        }
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        super.onAdFailedToLoad(error)
        Timber.e("AppOpenAd $adUnitId load failed; with code: ${error.code}; ${error.message}")
        adState.loading = false
        AppOpenAdManager.run { manager.cancelPendingJob(adUnitId) }
        if (AppCommon.isNetworkAvailable(activity)) {
            manager.adPolicy.scope.launch { manager.adPolicy._interstitialEvents.emit(AdEvent.LoadError(adState.placement)) }
        }

        // A non-retryable code skips the delay logic entirely and resets the retry state.
        if (!AdErrorCodes.isRetryable(error.code)) {
            Timber.e("AppOpenAd $adUnitId not retrying — error code ${error.code} not retryable")
            manager.scheduleLoad(adUnitId)
            adState.reset()
            return
        }

        val retryConfig = manager.configStore.getAppOpenConfig()
        val isSecondaryAdUnit = manager.adPolicy.selectAdUnit(adState.placement).adUnitId() ==
            adState.placement.mediumUnit().adUnitId()
        val maxRetries = retryConfig.maxRetries
        // When the selected unit is the placement's medium unit, the same-unit delay list is used.
        val retryPeriods = if (isSecondaryAdUnit) retryConfig.sameUnitRetryDelays else retryConfig.retryDelays

        // Past the end of the periods list, the last period is reused
        if (adState.retryCount >= 0 && adState.retryCount < maxRetries && retryPeriods.isNotEmpty()) {
            // With delays [1000, 2000, 4000], count 0 becomes 1 and waits 1000 ms, while count 2
            // becomes 3 and takes the last entry, 4000 ms.
            val retryDelay = if (adState.retryCount + 1 >= retryPeriods.size) {
                adState.retryCount += 1
                retryPeriods[retryPeriods.size - 1].toLong()
            } else {
                adState.retryCount += 1
                retryPeriods[adState.retryCount - 1].toLong()
            }
            Timber.e("AppOpenAd $adUnitId retry load ${adState.retryCount}")
            manager.scope.launch {
                delay(retryDelay)
                manager.loadAd(activity, adUnitId)
            }
        } else {
            Timber.e("AppOpenAd $adUnitId load failed")
            manager.scheduleLoad(adUnitId)
            adState.reset()
        }
    }
}
