/*
 * Handles ad SDK callbacks for one ad holder and reports them to the AdmobManager held as
 * eventsLogger. Retryable load failures launch an AdRetryLoader on the manager's scope while the
 * retry count is under the configured maximum, and every other failure resets the holder.
 * Impressions go out on the manager's banner event flow, and banner loads record their load time.
 */
package unnamed

import timber.log.Timber

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class BannerAdListener(val ad: BaseAdHolder, val eventsLogger: AdmobManager, val context: Activity) : AdListener() {
    override fun onAdClicked() {
        super.onAdClicked()
        eventsLogger.onAdClicked(ad)
    }

    override fun onAdClosed() {
        super.onAdClosed()
        val placeholderMeta = ad.adPlace()
        if (placeholderMeta is BannerAdPlace) {
            val collapsibleId = placeholderMeta.collapsiblePosition
            // Only a BannerAdPlace with a non-blank collapsiblePosition counts as a collapsible
            // banner; closing one sets the manager's lastBannerLoadTime to the current time in
            // seconds, while closing any other banner changes nothing.
            if (collapsibleId != null && !collapsibleId.isBlank()) {
                val placeName = ad.adPlace().placeName
                Timber.tag("AdmobManager")
                Timber.e(ad.adTypeName() + " " + placeName + " banner collapsible closed")
                eventsLogger.lastBannerLoadTime = AppCommon.currentTimeSeconds()
            }
        }
    }

    override fun onAdFailedToLoad(error: LoadAdError) {

        val remoteConfig2 = eventsLogger.remoteConfig
        super.onAdFailedToLoad(error)
        val placeName = ad.adPlace().placeName
        Timber.tag("AdmobManager")

        Timber.e(StringBuilder().append(ad.adTypeName()).append(" ").append(placeName).append(" onAdFailedToLoad with code: ").append(error.code).append(";  ").append(error.message).toString())

        // This is cleared before any branch, so every exit path below leaves the holder not
        // loading.
        ad.isLoading = false
        // Load errors reach notifyLoadError only while the network is available, so failures that
        // happen offline are not reported there.
        if (AppCommon.isNetworkAvailable(context)) {
            eventsLogger.notifyLoadError(ad)
        }

        val errorCode = error.code

        // Non-retryable codes stop here: a banner holder is marked unsuccessful, and the holder's
        // state is reset without reading any retry config.
        if (!AdErrorCodes.isRetryable(errorCode)) {
            Timber.tag("AdmobManager")
            Timber.e("${ad.adTypeName()} $placeName not retrying — error code ${error.code} not retryable")
            if (ad is AdHolder) {
                ad.isLoadSuccess = false
            }
            ad.resetState()
            return
        }

        val retryUnitIds = Ref.ObjectRef<List<Long>>()
        retryUnitIds.element = emptyList<Long>()

        val currentUnitId = ad.adPlace().selectedUnit?.adUnitId()
        // This is true when the unit that just failed has the same id as the one selectAdUnit
        // chooses for this place, and it selects sameUnitRetryDelays over retryDelays.
        val isPrimaryUnit = (eventsLogger.selectAdUnit(ad.adPlace()).adUnitId() == currentUnitId)
        var maxRetries = 0

        // A holder that is neither an AdHolder nor a NativeAdHolder keeps maxRetries at 0 and an
        // empty list, so it reaches the not-retry reset at the end.
        when (ad) {
            is AdHolder -> {
                ad.isLoadSuccess = false
                val adConfig = (remoteConfig2 as RemoteConfigRepositoryImpl).getBannerConfig()
                maxRetries = adConfig.maxRetries
                retryUnitIds.element = if (isPrimaryUnit) adConfig.sameUnitRetryDelays else adConfig.retryDelays
            }

            is NativeAdHolder -> {
                val configImpl = remoteConfig2 as RemoteConfigRepositoryImpl
                val adConfig = configImpl.getNativeConfig()
                maxRetries = adConfig.maxRetries
                retryUnitIds.element = if (isPrimaryUnit) adConfig.sameUnitRetryDelays else adConfig.retryDelays
            }
        }

        if (maxRetries > 0 && ad.canRetry && !retryUnitIds.element.isEmpty()) {
            val retryCount = ad.retryCount
            // Example: with maxRetries 3, retry counts 0, 1 and 2 launch a retry, while a count of
            // 3 or a negative count logs and resets instead.
            if (retryCount >= 0 && retryCount < maxRetries) {
                eventsLogger.scope.launch { AdRetryLoader(ad, placeName, retryUnitIds.element, eventsLogger, context).run() }
                return
            }
            Timber.tag("AdmobManager")
            Timber.e("${ad.adTypeName()} $placeName retry exceeded count.")
            ad.resetState()
            return
        }
        Timber.tag("AdmobManager")
        Timber.e("${ad.adTypeName()} $placeName not retry")
        ad.resetState()
    }

    override fun onAdImpression() {
        super.onAdImpression()
        val placeName = ad.adPlace().placeName
        val adIndex = ad.subPlace
        // The event carries the place and its subPlace index; it is emitted inside a coroutine
        // because emit suspends.
        eventsLogger.scope.launch { eventsLogger._bannerEvents.emit(AdEvent.Impression(ad.adPlace(), adIndex)) }
        val logger = eventsLogger.analytics.facebookLogger()
        if (logger != null) {
            val loggerImpl = logger.a
            // Skip the call when the logger implementation has been disabled after an earlier crash
            if (!ErrorReporter2.crashingObjects.contains(loggerImpl)) {
                try {
                    loggerImpl.d("AdImpression", null)
                } catch (e: Throwable) {
                    ErrorReporter2.handleThrowable(loggerImpl, e)
                }
            }
        }
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        if (ad is AdHolder) {
            val place = ad.adPlace().placeName
            Timber.tag("AdmobManager")
            Timber.e("BannerAd " + place + " onAdLoaded")
            ad.lastLoadTime = AppCommon.currentTimeSeconds()
            ad.isLoading = false
            ad.isLoadSuccess = true
            // The banner timer starts only for holders that have notifyState set.
            if (ad.notifyState) {
                eventsLogger.startBannerTimer(ad)
            }
        }
    }
}
