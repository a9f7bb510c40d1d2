package unnamed

import android.app.Activity
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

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
        Logger4.log.e("AppOpenAd $adUnitId loaded; $loadTime")

        ad.setOnPaidEventListener(
            PaidEventListener(
                ad,
                manager, 2
            )
        )
        adState.isLoading = false
        adState.adSourceName = ad.responseInfo.loadedAdapterResponseInfo?.adSourceName.orEmpty()
        adState.loadedAd = ad
        AppOpenAdManager.run { manager.cancelPendingJob(adUnitId) }
        manager.scope.launch {
            manager.scheduleLoad(adUnitId)
        }
        // The earlier timer is cancelled before it is replaced, so only one timer is held at a
        // time.
        manager.pendingTask?.let { task ->
            task.cancel()
            manager.pendingTask = null
        }
        val timer = AppOpenAdTimer(manager)
        manager.pendingTask = timer
        timer.start()

        if (adState.showWhenLoaded) {
            manager.showAd(activity, adUnitId)
            // Reset after showing so that later loads are not shown automatically.
            adState.showWhenLoaded = false
        }
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        super.onAdFailedToLoad(error)
        Logger4.log.e("AppOpenAd $adUnitId load failed; with code: ${error.code}; ${error.message}")
        adState.isLoading = false
        AppOpenAdManager.run { manager.cancelPendingJob(adUnitId) }
        // A reload is scheduled only while the network is available.
        if (CommonUtils2.isNetworkAvailable(activity)) {
            manager.adsManager.scheduleReload(adState)
        }

        // Non-retryable codes skip the retry count and clear the state at once.
        if (!RetryPolicy.isRetryable(error.code)) {
            Logger4.log.e("AppOpenAd $adUnitId not retrying — error code ${error.code} not retryable")
            manager.scheduleLoad(adUnitId)
            adState.clear()
            return
        }

        val retryConfig = manager.configStore.getAppOpenConfig()
        val isSecondaryAdUnit = manager.adsManager.selectAdUnit(adState.place).name() ==
            adState.place.secondaryAdUnit?.name()
        val maxRetries = retryConfig.maxRetries
        // A secondary ad unit uses its own list of retry periods.
        val retryPeriods = if (isSecondaryAdUnit) retryConfig.secondaryRetryPeriods else retryConfig.retryPeriods

        // Past the end of the periods list, the last period is reused
        if (adState.retryIndex >= 0 && adState.retryIndex < maxRetries && retryPeriods.isNotEmpty()) {
            // With periods [5000, 10000], index 0 waits 5000 and becomes 1, then each later retry
            // waits 10000, until the index reaches maxRetries.
            val retryDelay = if (adState.retryIndex + 1 >= retryPeriods.size) {
                adState.retryIndex += 1
                retryPeriods[retryPeriods.size - 1].toLong()
            } else {
                adState.retryIndex += 1
                retryPeriods[adState.retryIndex - 1].toLong()
            }
            Logger4.log.e("AppOpenAd $adUnitId retry load ${adState.retryIndex}")
            manager.scope.launch {
                // The period is used as milliseconds.
                delay(retryDelay)
                manager.loadAd(activity, adUnitId)
            }
        } else {
            Logger4.log.e("AppOpenAd $adUnitId load failed")
            manager.scheduleLoad(adUnitId)
            adState.clear()
        }
    }
}
