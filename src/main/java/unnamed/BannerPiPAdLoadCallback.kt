/*
 * Handles the outcome of a picture-in-picture ad load for one PipHolder. On success it clears the
 * loading flag, marks the load as successful, stamps the load time in seconds, resets the retry
 * count and shows the ad if a show was waiting. On failure it drops the ad and reports the error
 * while the activity is still alive. It then either schedules a retry on the manager's scope,
 * using delays from remote config, or signals a final state change.
 */
package unnamed

import timber.log.Timber

import android.app.Activity
import com.google.ads.noninterruptive.pictureinpicturead.PictureInPictureAdLoadCallback
import com.google.android.gms.ads.LoadAdError
import kotlinx.coroutines.launch

class BannerPiPAdLoadCallback(
    private val adState: PipHolder,
    private val tag: String,
    private val manager: AdmobManager,
    private val activity: Activity,
    private val allowRetry: Boolean,
) : PictureInPictureAdLoadCallback {
    override fun onAdLoaded() {
        val logger = Timber.Forest
        logger.tag("AdmobManager")
        logger.d("BannerPiPAd $tag onAdLoaded")
        adState.isLoading = false
        adState.isLoadSuccess = true
        adState.lastLoadTime = AppCommon.currentTimeSeconds()
        adState.retryCount = 0
        // A show requested while the ad was loading is served now, using the place's id.
        if (adState.pendingShow) {
            manager.showPipAd(activity, adState.adPlace().placeId())
        }
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        val logger = Timber.Forest

        logger.tag("AdmobManager")
        logger.i("BannerPiPAd $tag onAdFailedToLoad code=${error.code} msg=${error.message}")

        adState.isLoading = false
        adState.pipAd = null
        // The error goes only to a live activity, but the retry decision below runs either way.
        if (!activity.isFinishing && !activity.isDestroyed) {
            manager.notifyLoadError(adState)
        }

        // Non-retryable codes end here, with the load marked as failed.
        if (!AdErrorCodes.isRetryable(error.code)) {
            logger.tag("AdmobManager")
            logger.d("BannerPiPAd $tag not retrying PiP — error code ${error.code} not retryable")
            adState.isLoadSuccess = false
            adState.notifyStateChanged()
            return
        }
        val primaryId = adState.adPlace().selectedUnit?.adUnitId()
        // gr is true when the manager would pick the place's already selected unit, which chooses
        // the same-unit delay list.
        val gr = manager.selectAdUnit(adState.adPlace()).adUnitId() == primaryId
        adState.isLoadSuccess = false
        val c = manager.remoteConfig.getPipConfig()
        val rc = c.maxRetries
        val ids = if (gr) c.sameUnitRetryDelays else c.retryDelays
        if (rc > 0 && adState.canRetry && ids.isNotEmpty()) {
            // With maxRetries 3, retry counts 0, 1 and 2 retry, while 3 or more stop.
            if (adState.retryCount in 0..<rc) {
                manager.scope.launch {
                    retryBannerPiPLoad(adState, tag, ids, manager, activity, allowRetry)
                }
            } else {
                logger.tag("AdmobManager")
                logger.d("BannerPiPAd $tag retry exceeded count")
                adState.notifyStateChanged()
            }
        } else {
            logger.tag("AdmobManager")
            logger.d("BannerPiPAd $tag not retry")
            adState.notifyStateChanged()
        }
    }
}
