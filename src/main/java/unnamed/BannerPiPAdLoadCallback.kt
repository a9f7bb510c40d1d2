package unnamed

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
        val logger = AppLogger.logger
        logger.tag("AdmobManager")
        logger.debug("BannerPiPAd $tag onAdLoaded")
        adState.loading = false
        adState.ready = true
        // The load time is stored in seconds. Resetting retryCount gives a later failure the full
        // retry allowance.
        adState.lastLoadTime = CommonUtils.currentTimeSeconds()
        adState.retryCount = 0
        // A show requested while loading was still in progress is carried out now.
        if (adState.pendingShow) {
            manager.showPipAd(activity, adState.config.screenName())
        }
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        val logger = AppLogger.logger

        logger.tag("AdmobManager")
        logger.info("BannerPiPAd $tag onAdFailedToLoad code=${error.code} msg=${error.message}")

        adState.loading = false
        adState.ad = null
        // The ad is released only while the activity is still alive.
        if (CommonUtils.isActivityAlive(activity)) {
            manager.releasePipAd(adState)
        }

        // A non-retryable error ends loading at once, before any unit or retry settings are read.
        if (!RetryPolicy.isRetryable(error.code)) {
            logger.tag("AdmobManager")
            logger.debug("BannerPiPAd $tag not retrying PiP — error code ${error.code} not retryable")
            adState.ready = false
            adState.finishLoading()
            return
        }
        val primaryId = adState.config.primaryUnit?.adUnitId()
        // gr is true when the current unit is the primary one. Retries then use the secondary ids,
        // and otherwise the primary ids.
        val gr = manager.currentAdUnit(adState.config).adUnitId() == primaryId
        adState.ready = false
        val configManager = manager.configManager as RemoteConfigRepositoryImpl
        val c = configManager.pipRetryConfig()
        val rc = c.retryLimit
        val ids = if (gr) c.secondaryIds else c.primaryIds
        if (rc > 0 && adState.canRetry && ids.isNotEmpty()) {
            // For example, a limit of 3 retries at counts 0, 1 and 2. A negative count is treated
            // as exceeded.
            if (adState.retryCount in 0..<rc) {
                manager.scope.launch(
                    block = RetryPipAdLoad(adState, tag, ids, manager, activity, allowRetry)
                )
            } else {
                logger.tag("AdmobManager")
                logger.debug("BannerPiPAd $tag retry exceeded count")
                adState.finishLoading()
            }
        } else {
            logger.tag("AdmobManager")
            logger.debug("BannerPiPAd $tag not retry")
            adState.finishLoading()
        }
    }
}
