package unnamed

import com.elnetra.base.config.remote.model.configads.ConfigAdsModel

/**
 * The remote config of one ad format (banner, interstitial, rewarded, PiP, squeeze-back, app
 * open), read from its ConfigAdsModel; a field the config leaves out takes the value that keeps
 * the format unrestricted and without retries.
 */
class AdFormatConfig(model: ConfigAdsModel) {
    val waitForLoad: Boolean = model.isWaitLoadToShow ?: false
    val maxRetries: Int = model.maxRetryCount ?: 0
    /** Seconds before each retry on another unit, and on the same unit again. */
    val retryDelays: List<Long> = model.delayTimesD.orEmpty()
    val sameUnitRetryDelays: List<Long> = model.delayTimesS.orEmpty()
    val maxShowsPerSession: Int = model.maxShowPerSession ?: Int.MAX_VALUE
    val sessionResetSeconds: Long = model.timePerSession ?: 0L
    val intervalSeconds: Long = model.timeInterval ?: 0L
    /** A PiP ad the user hid is shown again after intervalSeconds. */
    val autoReShowAfterDismiss: Boolean = model.isAutoReShowAfterDismiss ?: false
    val resumeIntervalSeconds: Long = model.timeIntervalAfterShowOpenAd ?: 0L
    val autoLargeAdaptive: Boolean = model.bannerEnableLargeAnchored ?: false
    val collapsibleIntervalSeconds: Long = model.bannerCollapsibleTimeInterval ?: 0L
    val useRefreshView: Boolean = model.bannerRefreshEnable ?: false
    val defaultRefreshRateSeconds: Int = model.bannerRefreshDefaultRateInSeconds ?: 0
    val adsBufferSize: Int = model.bannerRefreshBufferSize ?: 1
    val refreshRatesSeconds: Map<String, Int> = model.bannerRefreshRatesInSeconds.orEmpty()
}
