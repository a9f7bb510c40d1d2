package unnamed

import android.app.Activity
import com.google.ads.noninterruptive.squeezebackad.SqueezeBackAd
import com.google.ads.noninterruptive.squeezebackad.SqueezeBackAdLoadCallback
import com.google.android.gms.ads.LoadAdError
import com.elnetra.base.BaseApp
import kotlinx.coroutines.launch

class SqueezeBackLoadCallback(private val adState: SqueezeBackAdHolder, private val tag: String, private val activity: Activity, private val adManager: AdmobManager) : SqueezeBackAdLoadCallback {

    override fun onAdFailedToLoad(adError: LoadAdError) {
        AppLogger.tag("AdmobManager")
        AppLogger.debug("SqueezeBackAd $tag onAdFailedToLoad: ${adError.code} ${adError.message}")
        adState.isLoading = false
        adState.isPending = false
        adState.loadedAd = null

        // Failures are reported only while a network is available, so offline failures are not
        // counted.
        if (activity.isNetworkAvailable()) {
            adManager.reportLoadFailure(adState)
        }

        val errorCode = adError.code

        // Error codes that a new request would not fix are not retried
        if (!AdErrorCodes.isRetryable(errorCode)) {
            AppLogger.tag("AdmobManager")
            AppLogger.debug("SqueezeBackAd $tag not retrying squeeze \u2014 error code ${adError.code} not retryable")
            adState.isLoaded = false
            adState.notifyLoadFailed()
            return
        }

        val bannerAd = adState.unitConfig.lastUnit?.id()
        val currentAdPlace = adManager.resolveUnit(adState.unitConfig).id()
        // The extended delays apply when the unit resolved now is the config's last unit.
        val shouldUseExtended = currentAdPlace == bannerAd

        adState.isLoaded = false
        val squeezeConfig = (adManager.remoteConfig as RemoteConfigRepositoryImpl).getSqueezeBackConfig()
        val maxRetry = squeezeConfig.maxRetry
        val delaysList = if (shouldUseExtended) squeezeConfig.extendedDelays else squeezeConfig.defaultDelays

        // A retry needs maxRetry > 0, retries enabled, a non-empty delay list and retryCount in
        // [0, maxRetry). Every other path tells listeners the load failed.
        if (maxRetry > 0 && adState.retryEnabled && delaysList.isNotEmpty()) {
            if (adState.retryCount >= 0 && adState.retryCount < maxRetry) {
                adManager.scope.launch {
                    SqueezeBackRetry(adState, tag, delaysList, adManager, activity).run()
                }
                return
            }
            AppLogger.tag("AdmobManager")
            AppLogger.debug("SqueezeBackAd $tag retry exceeded count.")
            adState.notifyLoadFailed()
        } else {
            AppLogger.tag("AdmobManager")
            AppLogger.debug("SqueezeBackAd $tag not retry")
            adState.notifyLoadFailed()
        }
    }

    override fun onAdLoaded(squeezeBackAd: SqueezeBackAd) {
        AppLogger.tag("AdmobManager")
        AppLogger.debug("SqueezeBackAd $tag onAdLoaded")
        adState.isLoading = false
        adState.isLoaded = true
        adState.isPending = false
        adState.loadedAt = nowMillis()
        // Success resets the count, so the next failure starts again from the first delay.
        adState.retryCount = 0
        adState.loadedAd = squeezeBackAd
        if (!adState.showOnLoad)
            return
        // The ad is shown only in the foreground with a live activity. Otherwise it stays held in
        // loadedAd.
        if (!BaseApp.isForeground || activity.isFinishing) return
        adManager.showSqueezeBack(activity, tag)
    }
}
