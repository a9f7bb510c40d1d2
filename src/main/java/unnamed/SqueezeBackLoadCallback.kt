/*
 * Handles the load result of a squeeze-back ad for one holder. On failure, it clears the loading
 * flags and the ad and reports the error while the network is up. It then stops for non-retryable
 * codes, or launches retryAdLoad on the manager's scope while retries remain under the remote
 * config's maxRetries. On success, it stores the ad and resets retryCount. It shows the ad at once
 * only when showWhenLoaded is set, the app is in the foreground and the activity is not finishing.
 */
package unnamed

import timber.log.Timber

import android.app.Activity
import com.google.ads.noninterruptive.squeezebackad.SqueezeBackAd
import com.google.ads.noninterruptive.squeezebackad.SqueezeBackAdLoadCallback
import com.google.android.gms.ads.LoadAdError
import com.elnetra.base.BaseApp
import kotlinx.coroutines.launch

class SqueezeBackLoadCallback(private val adState: SqueezeBackAdHolder, private val tag: String, private val activity: Activity, private val adManager: AdmobManager) : SqueezeBackAdLoadCallback {

    override fun onAdFailedToLoad(adError: LoadAdError) {
        Timber.tag("AdmobManager")
        Timber.d("SqueezeBackAd $tag onAdFailedToLoad: ${adError.code} ${adError.message}")
        adState.isLoading = false
        adState.isDelayingToLoad = false
        adState.squeezeAd = null

        if (AppCommon.isNetworkAvailable(activity)) {
            adManager.notifyLoadError(adState)
        }

        val errorCode = adError.code

        // Error codes that a new request would not fix are not retried
        if (!AdErrorCodes.isRetryable(errorCode)) {
            Timber.tag("AdmobManager")
            Timber.d("SqueezeBackAd $tag not retrying squeeze \u2014 error code ${adError.code} not retryable")
            adState.isLoadSuccess = false
            adState.notifyStateChanged()
            return
        }

        val bannerAd = adState.adPlace().selectedUnit?.adUnitId()
        val currentAdPlace = adManager.selectAdUnit(adState.adPlace()).adUnitId()
        // When the manager would select the same unit that is already selected, the
        // sameUnitRetryDelays list is used instead of retryDelays.
        val shouldUseExtended = currentAdPlace == bannerAd

        adState.isLoadSuccess = false
        val squeezeConfig = (adManager.remoteConfig as RemoteConfigRepositoryImpl).getSqueezeBackConfig()
        val maxRetry = squeezeConfig.maxRetries
        val delaysList = if (shouldUseExtended) squeezeConfig.sameUnitRetryDelays else squeezeConfig.retryDelays

        if (maxRetry > 0 && adState.canRetry && delaysList.isNotEmpty()) {
            // With maxRetries 3, counts 0, 1 and 2 launch a retry, and count 3 stops with a state
            // notification.
            if (adState.retryCount >= 0 && adState.retryCount < maxRetry) {
                adManager.scope.launch {
                    retryAdLoad(adState, tag, delaysList, adManager, activity)
                }
                return
            }
            Timber.tag("AdmobManager")
            Timber.d("SqueezeBackAd $tag retry exceeded count.")
            adState.notifyStateChanged()
        } else {
            Timber.tag("AdmobManager")
            Timber.d("SqueezeBackAd $tag not retry")
            adState.notifyStateChanged()
        }
    }

    override fun onAdLoaded(squeezeBackAd: SqueezeBackAd) {
        Timber.tag("AdmobManager")
        Timber.d("SqueezeBackAd $tag onAdLoaded")
        adState.isLoading = false
        adState.isLoadSuccess = true
        adState.isDelayingToLoad = false
        adState.lastLoadTime = AppCommon.currentTimeSeconds()
        // Resets the count so that a later failure starts counting retries from 0 again.
        adState.retryCount = 0
        adState.squeezeAd = squeezeBackAd
        if (!adState.showWhenLoaded)
            return
        if (!BaseApp.isForeground || activity.isFinishing) return
        adManager.showSqueezeBackAd(activity, tag)
    }
}
