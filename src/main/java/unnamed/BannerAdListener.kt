package unnamed

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Handles the ad callbacks for one holder. A load failure ends in a scheduled reload, a retry on
 * configured unit ids, a state reset, or a mix of these.
 */
class BannerAdListener(val ad: AdHolder2, val eventsLogger: AdmobManager, val context: Activity) : AdListener() {
    override fun onAdClicked() {
        super.onAdClicked()
        eventsLogger.trackAdClick(ad)
    }

    override fun onAdClosed() {
        super.onAdClosed()
        val placeholderMeta = ad.adPlace
        if (placeholderMeta is BannerAdPlace) {
            val collapsibleId = placeholderMeta.collapsibleId
            // Only collapsible banners, those with a non-blank collapsibleId, record their close
            // time, and it is stored as lastBannerLoadTime.
            if (collapsibleId != null && !collapsibleId.isBlank()) {
                val placeName = ad.adPlace.placeName
                AppLog.tag("AdmobManager")
                AppLog.e(ad.adType + " " + placeName + " banner collapsible closed")
                eventsLogger.lastBannerLoadTime = AppUtils.currentTimeSeconds()
            }
        }
    }

    override fun onAdFailedToLoad(error: LoadAdError) {

        val remoteConfig2 = eventsLogger.remoteConfig
        super.onAdFailedToLoad(error)
        val placeName = ad.adPlace.placeName
        AppLog.tag("AdmobManager")

        AppLog.e(StringBuilder().append(ad.adType).append(" ").append(placeName).append(" onAdFailedToLoad with code: ").append(error.code).append(";  ").append(error.message).toString())

        // Cleared before every branch below, including the early return for non-retryable codes.
        ad.isLoading = false
        // This depends only on connectivity, not on the retry decision below, so one failure can
        // both schedule a reload and launch a retry.
        if (AppUtils.isNetworkAvailable(context)) {
            eventsLogger.scheduleReload(ad)
        }

        val errorCode = error.code

        // Non-retryable codes stop here: success is marked false on an AdHolder, the state is
        // reset and no retry is launched.
        if (!RetryPolicy.isRetryable(errorCode)) {
            AppLog.tag("AdmobManager")
            AppLog.e("${ad.adType} $placeName not retrying — error code ${error.code} not retryable")
            if (ad is AdHolder) {
                ad.isLoadSuccess = false
            }
            ad.resetState()
            return
        }

        val retryUnitIds = Ref.ObjectRef<Collection<String>>()
        retryUnitIds.element = emptyList<String>()

        val currentUnitId = ad.adPlace.unitConfig?.getUnitId()
        // When the failed unit is still the one selectAdUnit picks, retries use unitIds; otherwise
        // they use fallbackUnitIds. A null currentUnitId is treated like any non-matching id.
        val isPrimaryUnit = (eventsLogger.selectAdUnit(ad.adPlace).getUnitId() == currentUnitId)
        var maxRetries = 0

        // Holder types not listed here keep maxRetries 0 and an empty list, so they reach the "not
        // retry" reset.
        when (ad) {
            is AdHolder -> {
                ad.isLoadSuccess = false
                val adConfig = (remoteConfig2 as RemoteConfigRepositoryImpl).getBannerConfig()
                maxRetries = adConfig.maxRetries
                retryUnitIds.element = if (isPrimaryUnit) adConfig.unitIds else adConfig.fallbackUnitIds
            }

            is NativeAdHolder -> {
                val configImpl = remoteConfig2 as RemoteConfigRepositoryImpl
                var adConfig = configImpl.adConfigNative
                // When no native config is held, it is loaded for the current region tier.
                if (adConfig == null) {
                    adConfig = configImpl.loadNativeConfig(configImpl.currentRegionTier())
                    Log.e("ALO", "getConfigNativeAds")
                }
                maxRetries = adConfig.maxRetries
                retryUnitIds.element = if (isPrimaryUnit) adConfig.unitIds else adConfig.fallbackUnitIds
            }
        }

        // A retry needs a positive maxRetries, retryOnFailure set, and at least one unit id. With
        // maxRetries 3, a retryCount of 0, 1 or 2 retries, and 3 resets the holder.
        if (maxRetries > 0 && ad.retryOnFailure && !retryUnitIds.element.isEmpty()) {
            val retryCount = ad.retryCount
            // A negative retryCount is handled the same as an exceeded one.
            if (retryCount >= 0 && retryCount < maxRetries) {
                // Returns without resetting, because AdRetryLoader carries the holder on from
                // here.
                eventsLogger.scope.launch(block = AdRetryLoader(ad, placeName, retryUnitIds, eventsLogger, context))
                return
            }
            AppLog.tag("AdmobManager")
            AppLog.e("${ad.adType} $placeName retry exceeded count.")
            ad.resetState()
            return
        }
        AppLog.tag("AdmobManager")
        AppLog.e("${ad.adType} $placeName not retry")
        ad.resetState()
    }

    override fun onAdImpression() {
        super.onAdImpression()
        val placeName = ad.adPlace.placeName
        val adIndex = ad.adIndex
        eventsLogger.scope.launch(block = AdImpressionTask(eventsLogger, placeName, adIndex, 0))
        val logger = (eventsLogger.appEvents as AppEventsManager).getLogger()
        if (logger != null) {
            val loggerImpl = logger.a
            // Skip the call when the logger implementation has been disabled after an earlier crash
            if (!ErrorReporter2.ignoredClasses.contains(loggerImpl)) {
                // A throwing logger is reported rather than rethrown, so onAdImpression never
                // throws from this call.
                try {
                    loggerImpl.d("AdImpression", null)
                } catch (e: Throwable) {
                    ErrorReporter2.report(loggerImpl, e)
                }
            }
        }
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        // Only an AdHolder gets this load bookkeeping, and the timer starts only when autoRefresh
        // is set.
        if (ad is AdHolder) {
            val place = ad.bannerPlace.placeName
            AppLog.tag("AdmobManager")
            AppLog.e("BannerAd " + place + " onAdLoaded")
            ad.loadedTime = AppUtils.currentTimeSeconds()
            ad.isLoading = false
            ad.isLoadSuccess = true
            if (ad.autoRefresh) {
                eventsLogger.startBannerTimer(ad)
            }
        }
    }
}
