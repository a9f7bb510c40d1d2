/*
 * Runs every ad format through one injected manager. It picks an ad unit tier per place from
 * expiry times in preferences, keeps holder registries keyed by unit id or by a composite cache
 * key, starts loads through the Google Mobile Ads SDK and its picture-in-picture and squeeze-back
 * formats, and applies country, click-block, interval and per-session caps. Results go out on
 * flows emitted from a main-thread scope. Full-screen ads move from preload through
 * prepareFullScreen, the load callback and show to onFullScreenAdDismissed, with a timeout job
 * answering any caller that waits. Paid events send revenue to Adjust, AppsFlyer and analytics.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.appsflyer.AFAdRevenueData
import com.appsflyer.AppsFlyerLib
import com.appsflyer.MediationNetwork
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.ads.noninterruptive.pictureinpicturead.PictureInPictureAd
import com.google.ads.noninterruptive.squeezebackad.SqueezeBackAd
import com.google.android.ads.googlebannerrefresh.BannerRefreshView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.AdapterResponseInfo
import com.google.android.gms.ads.BaseAdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.internal.consent_sdk.zzj
import com.google.android.gms.ads.MobileAds
import com.mbridge.msdk.system.MBridgeSDKImpl
import com.elnetra.base.BaseApp
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout
import dagger.hilt.android.qualifiers.ApplicationContext
import java.lang.ref.WeakReference
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Remote config supplies the places, unit tiers, intervals and caps. Preferences supply the tier
 * expiry times, the click-block end and the organic flag. Analytics receives click and
 * paid-impression events.
 */
class AdmobManager @Inject constructor(
    @ApplicationContext @JvmField val context: Context,
    @JvmField val remoteConfig: RemoteConfigRepositoryImpl,
    @JvmField val analytics: AnalyticsTracker,
    @JvmField val adConfig: AppPreferences,
) : AdmobManagerApi {

    /**
     * Kept in seconds, like AppCommon.currentTimeSeconds(). loadBannerAd adds the collapsible
     * extra only when more than collapsibleIntervalSeconds have passed since this value.
     */
    var lastBannerLoadTime = 0L
    /**
     * One-shot switch: the next banner load that would otherwise be collapsible drops the extra
     * and clears this flag.
     */
    var skipNextCollapsible = false
    var consentInformation: zzj? = null
    // The consent flow the splash waits on (Idle, Loading, Completed); consent is never required here.
    val consentFlow = MutableStateFlow<FlowEvent>(FlowEvent.Idle)
    // The ads SDK start (Initialized, once every adapter has reported).
    val initEvents = MutableSharedFlow<FlowEvent>()
    // The squeeze-back marker (ViewModelCollectorCoroutine).
    val squeezeEvents = MutableSharedFlow<FlowEvent>()
    // Whether a native or a banner ad has loaded: the viewer shows its ad layouts while one has.
    val nativeAdLoaded = MutableStateFlow(false)
    val bannerAdLoaded = MutableStateFlow(false)

    /**
     * SupervisorJob keeps one failing emit or delay job from cancelling the rest. Dispatchers.Main
     * runs every launched block, including retries, timeouts and delayed loads, on the main
     * thread.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Resolved on first use, so AppsFlyerLib is only touched once revenue is tracked.
     */
    val appsFlyer: AppsFlyerLib by lazy { AppsFlyerLib.getInstance() }
    // The in-app purchase config as the scan export sheet reads it (region-locked countries)
    val newIapConfig: IapConfig get() = remoteConfig.getIapConfig()

    /**
     * startCountdownTimer writes this flag: true while the click-block window is still open, false
     * once it has passed.
     */
    val _squeezeShowingState = MutableStateFlow(false)
    val squeezeShowingFlow: StateFlow<Boolean> = _squeezeShowingState.asStateFlow()
    /**
     * Gets banner and native states: Loaded, loading placeholders (AdStateBanner, AdStateInline),
     * AdStateFailed and Clicked.
     */
    val _bannerEvents = MutableSharedFlow<AdEvent>()
    val bannerEventFlow: SharedFlow<AdEvent> = _bannerEvents.asSharedFlow()

    /**
     * Gets full-screen lifecycle events: Loaded, LoadFailed, LoadError, Skipped, NotLoaded, Shown
     * and every Result.
     */
    val _interstitialEvents = MutableSharedFlow<AdEvent>()
    val interstitialEventFlow: SharedFlow<AdEvent> = _interstitialEvents.asSharedFlow()

    /**
     * In this class only notifyAdStatus writes here, and it sends the same Result that goes to the
     * interstitial flow.
     */
    val _rewardedEvents = MutableSharedFlow<AdEvent>()
    val rewardedEventFlow: SharedFlow<AdEvent> = _rewardedEvents.asSharedFlow()

    val _squeezeEvents = MutableSharedFlow<AdEvent>()
    val squeezeEventFlow: SharedFlow<AdEvent> = _squeezeEvents.asSharedFlow()

    // Holder registries
    val bannerAds = mutableMapOf<String, BaseAdHolder>()
    /**
     * Keyed by the place's default unit id, so places that share a default unit share one holder.
     * getOrCreateFullScreen replaces the holder when the ad type differs.
     */
    val fullScreenAds = mutableMapOf<String, BaseAdHolder>()
    /**
     * Same keying as fullScreenAds: one PiP holder per default unit id.
     */
    @JvmField
    val pipAds = mutableMapOf<String, PipHolder>()
    /**
     * One squeeze-back holder per default unit id. showSqueezeBackAd and showPipAd scan its values
     * for isShowing.
     */
    @JvmField
    val squeezeAds = mutableMapOf<String, SqueezeBackAdHolder>()
    /** PiP ads hidden while a squeeze ad shows, to show again when it hides. */
    @JvmField
    val pendingBanners = mutableListOf<PipHolder>()

    /**
     * showPipAd fills this map, keyed by place id, when a squeeze ad is showing. The weak
     * reference lets a closed screen be collected while the PiP show is pending.
     */
    @JvmField
    val deferredPipActivities = mutableMapOf<String, WeakReference<Activity>>()

    // Timeout jobs
    val timeoutJobs = mutableMapOf<String, Job>()

    val isBusy = AtomicBoolean(false)

    /**
     * Read from the SIM once per manager instance. Both isAdBlocked and isRewardedAdBlocked match
     * it against the remote blocked-country list.
     */
    val countryCode: String by lazy {
        AppCommon.getSimCountryCode(context)
    }

    @JvmField
    var isFirstRun = true

    // Ad place id of the full screen ad currently on screen
    @JvmField
    var currentFullScreenAdId = ""

    /**
     * Scans sub-place levels from 0 up to maxLevel - 1, skipping levels already shown, and returns
     * the first native ad that is loaded. Each probe goes through createAdView, so it can create
     * holders and let them take ads from sharable holders.
     */
    fun findLoadedNativeAd(
        adId: String,
        shownNativeIds: Set<Int>,
        maxLevel: Int,
    ): NativeAdLoadedEvent? {
        // For example, maxLevel 3 with shown {0} probes levels 1 and 2 only, and null means
        // neither level had a native ad ready.
        for (i in 0 until maxLevel) {
            if (i in shownNativeIds) continue
            val result = createAdView(i, adId)
            if (result is NativeAdLoadedEvent) {
                val logger = Timber.Forest
                logger.tag("AdmobManager")
                logger.d("NativeFullAfterInter found loaded ad at subPlaceLevel=$i")
                return result
            }
        }
        return null
    }

    // =========================================================================
    //  Ad Unit Selection Strategy
    // =========================================================================

    fun selectAdUnit(adPlace: AdPlace): AdUnit {
        // Each expiry time is in seconds. While now is past the high-floor expiry the high unit is
        // used, otherwise past the medium expiry the medium unit, otherwise the default unit.
        val now = AppCommon.currentTimeSeconds()
        // Example: high expiry 1000, medium expiry 500, now 700 picks resolveMediumUnit(). With
        // now 1200 the high check matches first. Types outside the six listed always get the
        // default unit.
        val (typeLabel, adUnit) = when (adPlace.adType()) {
            is AdTypeHolder.Banner -> when {
                now > adConfig.expiredTimeDisableLoadBannerAdsHighFloor -> "BannerAd" to adPlace.resolveHighUnit()
                now > adConfig.expiredTimeDisableLoadBannerAdsMediumFloor -> "BannerAd" to adPlace.resolveMediumUnit()
                else -> "BannerAd" to adPlace.defaultUnit()
            }

            is AdTypeHolder.Native -> when {
                now > adConfig.expiredTimeDisableLoadNativeAdsHighFloor -> "NativeAd" to adPlace.resolveHighUnit()
                now > adConfig.expiredTimeDisableLoadNativeAdsMediumFloor -> "NativeAd" to adPlace.resolveMediumUnit()
                else -> "NativeAd" to adPlace.defaultUnit()
            }

            is AdTypeHolder.Interstitial -> when {
                now > adConfig.expiredTimeDisableLoadInterstitialAdsHighFloor -> "InterstitialAd" to adPlace.resolveHighUnit()
                now > adConfig.expiredTimeDisableLoadInterstitialAdsMediumFloor -> "InterstitialAd" to adPlace.resolveMediumUnit()
                else -> "InterstitialAd" to adPlace.defaultUnit()
            }

            is AdTypeHolder.RewardedInterstitial -> when {
                now > adConfig.expiredTimeDisableLoadRewardedInterstitialAdsHighFloor -> "RewardedInterstitialAd" to adPlace.resolveHighUnit()
                now > adConfig.expiredTimeDisableLoadRewardedInterstitialAdsMediumFloor -> "RewardedInterstitialAd" to adPlace.resolveMediumUnit()
                else -> "RewardedInterstitialAd" to adPlace.defaultUnit()
            }

            is AdTypeHolder.RewardedVideo -> when {
                now > adConfig.expiredTimeDisableLoadRewardedAdsHighFloor -> "RewardedVideoAd" to adPlace.resolveHighUnit()
                now > adConfig.expiredTimeDisableLoadRewardedAdsMediumFloor -> "RewardedVideoAd" to adPlace.resolveMediumUnit()
                else -> "RewardedVideoAd" to adPlace.defaultUnit()
            }

            is AdTypeHolder.AppOpen -> when {
                now > adConfig.expiredTimeDisableLoadAppOpenAdsHighFloor -> "AppOpenAd" to adPlace.resolveHighUnit()
                now > adConfig.expiredTimeDisableLoadAppOpenAdsMediumFloor -> "AppOpenAd" to adPlace.resolveMediumUnit()
                else -> "AppOpenAd" to adPlace.defaultUnit()
            }

            else -> "Ad" to adPlace.defaultUnit()
        }
        // The log tier compares against highUnit() and mediumUnit(). Any other unit, including
        // what a resolve call may return instead, logs as D.
        val tierName = when (adUnit) {
            adPlace.highUnit() -> "H"; adPlace.mediumUnit() -> "M"; else -> "D"
        }
        val logger = Timber.Forest
        logger.tag("AdmobManager")
        logger.d("$typeLabel ${adPlace.placeId()} adUnit tier=$tierName adId=${adUnit.adUnitId()}")
        // onFullScreenLoadFailed reads this before it calls selectAdUnit again, to tell whether a
        // retry would hit the same unit.
        adPlace.selectedUnit = adUnit
        return adUnit
    }

    // =========================================================================
    //  AdPlace lookup (from config)
    // =========================================================================

    fun findAd(adId: String): AdPlace = remoteConfig.findAdPlace(adId)

    // =========================================================================
    //  Cache key: unitId;tag;[-variant];[nvf;]subPlace;[collapsible][oN;]
    // =========================================================================

    fun buildCacheKey(adPlace: AdPlace, subPlaceLevel: Int, orientationOverride: Int?): String {
        // The key separates holders by unit, cache tag, variant, full-layout native, sub-place
        // level, and for banners also collapsible position and orientation.
        val adId = adPlace.defaultUnit().unitId
        val variant = adPlace.variant()
        val variantSuffix = if (variant != null) "-${adPlace.variant()}" else ""
        val isBanner = adPlace is BannerAdPlace
        val placement = if (adPlace is BannerAdPlace) adPlace.collapsiblePosition else ""
        val placementSuffix = if (!placement.isNullOrBlank()) placement else ""
        val layoutSuffix = if (adPlace is LanguageItemTwo && adPlace.layout == AdLayout.Full) "nvf;" else ""
        // Only banners carry an orientation, so portrait and landscape banners of one place get
        // separate holders. orientationOverride replaces the current configuration value.
        val orientationSuffix = if (isBanner) "o${orientationOverride ?: context.resources.configuration.orientation};" else ""
        val subLevelSuffix = adPlace.cacheTag()
        // Example: unit u1, tag t, variant 2, non-full layout, level 0, banner collapsible at
        // bottom, orientation 1 gives "u1;t;-2;0;bottomo1;". With no variant and no banner it is
        // "u1;t;;0;".
        return "$adId;$subLevelSuffix;$variantSuffix;$layoutSuffix$subPlaceLevel;$placementSuffix$orientationSuffix"
    }

    // =========================================================================
    //  Holder Registry
    // =========================================================================

    fun getOrCreateFullScreen(adPlace: AdPlace, notifyImmediately: Boolean): BaseAdHolder {
        // Reuses the holder for this default unit unless its type differs. Any type other than the
        // three full-screen ones gets a RewardedVideoAdHolder.
        val adId = adPlace.defaultUnit().unitId
        val reg = fullScreenAds
        var h = reg[adId]
        if (h == null || h.adPlace().adType() != adPlace.adType()) {
            h = when (adPlace.adType()) {
                is AdTypeHolder.Interstitial -> InterstitialHolder(adPlace)
                is AdTypeHolder.RewardedInterstitial -> RewardedInterstitialHolder(adPlace)
                is AdTypeHolder.RewardedVideo -> RewardedVideoAdHolder(adPlace)
                else -> RewardedVideoAdHolder(adPlace)
            }
            reg[adId] = h
        }
        // bindPlace is skipped when notifyImmediately is false, so a silent preload leaves the
        // holder bound to its previous place object.
        if (notifyImmediately) h.bindPlace(adPlace)
        return h
    }

    /**
     * Unlike the full-screen lookup, this one always rebinds the holder to the given place.
     */
    fun getOrCreatePip(adPlace: AdPlace): PipHolder {
        val adId = adPlace.defaultUnit().unitId
        val reg = pipAds
        var h = reg[adId]
        if (h == null || h.adPlace().adType() != adPlace.adType()) {
            h = PipHolder(adPlace)
            reg[adId] = h
        }
        h.bindPlace(adPlace)
        return h
    }

    /**
     * Same reuse rule as getOrCreatePip, for squeeze-back holders.
     */
    fun getOrCreateSqueeze(adPlace: AdPlace): SqueezeBackAdHolder {
        val adId = adPlace.defaultUnit().unitId
        val reg = squeezeAds
        var h = reg[adId]
        if (h == null || h.adPlace().adType() != adPlace.adType()) {
            h = SqueezeBackAdHolder(adPlace)
            reg[adId] = h
        }
        h.bindPlace(adPlace)
        return h
    }

    // =========================================================================
    //  Ad timeout guard
    // =========================================================================

    fun scheduleAdTimeout(activity: Activity, holder: BaseAdHolder) {
        // Keyed by place id, so there is at most one live timeout per place. Rewarded video gets
        // 60 s and every other type 30 s.
        val adPlace = holder.adPlace()
        val adId = adPlace.placeId()
        cancelTimeout(adId)
        val timeoutMs = if (holder.adPlace().adType() is AdTypeHolder.RewardedVideo) 60_000L else 30_000L
        val job = scope.launch {
            delay(timeoutMs)
            // Only a load still running at the deadline counts as a timeout. A load that finished
            // or failed earlier has already cancelled this job or cleared isLoading.
            if (holder.isLoading) {
                val logger = Timber.Forest
                logger.tag("AdmobManager")
                logger.e("${holder.adTypeName()} $adId timed out after ${timeoutMs / 1000}s")
                holder.isLoading = false
                holder.showWhenLoaded = false
                ActivityUtils.unlockOrientation(activity)
                // The waiting caller is answered Failed, with canContinue true only for
                // interstitials.
                notifyAdStatus(adPlace, adPlace.adType() is AdTypeHolder.Interstitial, 0, AdStatus.Failed)
            }
        }
        timeoutJobs[adId] = job
    }

    fun cancelTimeout(adId: String) {
        // Removing the job from the map before cancelling means a later scheduleAdTimeout for this
        // id starts clean.
        timeoutJobs.remove(adId)?.cancel(null)
    }

    // =========================================================================
    //  removeSqueezeAdTopInset
    // =========================================================================

    /**
     * Removes the status-bar gap above every SqueezeBackAdView and its parents.
     * Retries every 100 ms while the view is not in the hierarchy yet.
     */
    fun removeSqueezeAdTopInset(activity: Activity, attempt: Int) {
        // Returns at once if the activity has no content view.
        val contentView = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        val squeezeViews = mutableListOf<View>()

        // Matches by class name and does not descend into a match, so nested matches are not
        // collected twice.
        fun collect(v: View) {
            if (v.javaClass.name == "com.google.ads.noninterruptive.squeezebackad.SqueezeBackAdView") {
                squeezeViews.add(v)
            } else if (v is ViewGroup) {
                repeat(v.childCount) { collect(v.getChildAt(it)) }
            }
        }
        collect(contentView)

        // The attempt value is the number of retries left. For example, 5 allows five more 100 ms
        // passes, about half a second, before it logs and gives up.
        if (squeezeViews.isEmpty()) {
            if (attempt > 0) {
                Handler(Looper.getMainLooper()).postDelayed({
                    removeSqueezeAdTopInset(activity, attempt - 1)
                }, 100L)
            } else {
                val logger = Timber.Forest
                logger.tag("AdmobManager")
                logger.d("removeSqueezeAdTopInset: SqueezeBackAdView not found")
            }
            return
        }

        for (root in squeezeViews) {
            var current: View? = root
            // Each ancestor up to, but not including, the content view gets the same patch. The
            // walk also ends when the parent is no longer a View.
            while (current != null && current.id != android.R.id.content) {
                try {
                    current.fitsSystemWindows = false
                    current.setPadding(current.paddingLeft, 0, current.paddingRight, current.paddingBottom)
                    // Returning CONSUMED stops later inset dispatch from adding the top padding
                    // back. The request calls then make the patch take effect.
                    ViewCompat.setOnApplyWindowInsetsListener(current) { _, _ -> WindowInsetsCompat.CONSUMED }
                    current.requestApplyInsets()
                    current.requestLayout()
                } catch (e: Exception) {
                    val logger = Timber.Forest
                    logger.tag("AdmobManager")
                    logger.d("removeSqueezeAdTopInset patch exception: ${e.message}")
                }
                // A failure on one view is logged and the walk still moves on to its parent.
                current = current.parent as? View
            }
        }
        val logger = Timber.Forest
        logger.tag("AdmobManager")
        logger.d("removeSqueezeAdTopInset: patched ${squeezeViews.size} squeeze view(s)")
    }

    // =========================================================================
    //  startCountdownTimer
    // =========================================================================

    var countDownTimer: AdCountDownTimer? = null

    /**
     * Publishes whether ads are blocked after recent clicks and, while they are,
     * counts down until [AppPreferences.timeOfFirstAdClicked], where the click counter keeps the
     * block end in ms.
     */
    fun startCountdownTimer() {
        // timeOfFirstAdClicked is compared with wall-clock milliseconds. Once it has passed, ads
        // are no longer click-blocked and the flag is cleared.
        if (System.currentTimeMillis() >= adConfig.timeOfFirstAdClicked) {
            _squeezeShowingState.value = false
            return
        }
        _squeezeShowingState.value = true
        // The old countdown is cancelled first, so repeated calls never leave two timers ticking.
        countDownTimer?.cancel()
        countDownTimer = null
        // The timer runs for the time left in the block. For example, a block ending at 90 000 ms
        // checked at 60 000 ms counts down 30 000 ms.
        countDownTimer = AdCountDownTimer(
            adConfig.timeOfFirstAdClicked - System.currentTimeMillis(),
            this,
        )
        countDownTimer?.start()
    }

    // =========================================================================
    //  Core Banner Loader
    // =========================================================================

    fun loadBannerAd(activity: Activity, holder: AdHolder) {
        // prepareAdLoad handles blocked, cached, already-loading, destroyed-activity and offline
        // cases. Past it, this holder is marked loading.
        if (!prepareAdLoad(activity, holder)) return

        val adPlace = holder.adPlace() as BannerAdPlace
        var adSize = adPlace.bannerSize
        val spacingPx = adPlace.inlineHeight

        // Wide screens get the large anchored size
        if (adSize is BannerSize.Adaptive || adSize is BannerSize.LargeAdaptive) {
            // The ratio is width in dp over height in dp. Example: 1280 × 720 dp gives 1.78, and
            // at least 720 dp wide, so LargeAdaptive is used. 800 × 600 dp stays Adaptive. The
            // choice is also written back to the place.
            if (remoteConfig.getBannerConfig().autoLargeAdaptive) {
                val sw = ActivityUtils.screenWidthDp(activity)
                val sh = ActivityUtils.screenHeightPx(activity)
                val dp = activity.resources.displayMetrics.density
                val rHeight = (sh / dp).toInt()
                adSize = if (sw / rHeight >= 1.75f && sw >= 720f) BannerSize.LargeAdaptive
                else BannerSize.Adaptive
                adPlace.bannerSize = adSize
            }
        }

        // Width example: screen 400 dp and available 400 dp give max(384, 320) = 384, then
        // min(400, 384) = 384, less 16 dp of margins = 368 dp.
        val margins = (adPlace.marginStart ?: 0) + (adPlace.marginEnd ?: 0)
        val screenWidthPx = ActivityUtils.availableWidthDp(activity)
        val minWidth = maxOf(ActivityUtils.screenWidthDp(activity) * 0.96f, 320f)
        val adWidthDp = min(screenWidthPx, minWidth.toInt()) - margins

        val size = when (adSize) {
            BannerSize.Adaptive -> AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidthDp)
            BannerSize.LargeAdaptive -> AdSize.getLargeAnchoredAdaptiveBannerAdSize(context, adWidthDp)
            BannerSize.Inline -> {
                // An inline height above 32 is passed as the maximum banner height. Otherwise the
                // SDK's orientation-based inline size is used. Both use the full available width
                // less margins.
                if (spacingPx > 32) AdSize.getInlineAdaptiveBannerAdSize(ActivityUtils.availableWidthDp(activity) - margins, spacingPx)
                else AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(context, ActivityUtils.availableWidthDp(activity) - margins)
            }

            BannerSize.MediumRectangle -> AdSize.MEDIUM_RECTANGLE
            BannerSize.LargeBanner -> AdSize.LARGE_BANNER
        }

        // Suppresses the collapsible extra for paying users when remote config turns natives into
        // banners for subscribers. Loads started through loadBannerNativeAd set isManualLoad and
        // keep it.
        val correctSession = !holder.isManualLoad && adConfig.isUserPaidToRemoveAds && remoteConfig.getIapConfig().isNativeConvertToBannerForSubscribers == true
        val collapsiblePosition = if (correctSession) "" else (adPlace.collapsiblePosition?.takeIf { it.isNotBlank() } ?: "")
        val extras = Bundle()
        val currentTime = AppCommon.currentTimeSeconds()
        if (collapsiblePosition.isNotBlank()) {
            // Example: interval 60 s, last banner load 100, now 150. 50 is not above 60, so the
            // banner loads non-collapsible.
            if (currentTime - lastBannerLoadTime > remoteConfig.getBannerConfig().collapsibleIntervalSeconds) {
                if (skipNextCollapsible) {
                    skipNextCollapsible = false
                } else {
                    extras.putString("collapsible", collapsiblePosition)
                    // A fresh random id per request, for places flagged uniqueCollapsibleRequest.
                    if (adPlace.uniqueCollapsibleRequest) extras.putString("collapsible_request_id", UUID.randomUUID().toString())
                }
            }
        }

        // Clean up previous views on the holder
        holder.adView?.let { old ->
            (old.parent as? ViewGroup)?.let { parent ->
                parent.endViewTransition(old); parent.layoutTransition = null; parent.removeView(old)
            }
            // The transition is ended and layoutTransition cleared before removal, so a running
            // animation cannot keep the old view in its parent. Both old views are then destroyed
            // and nulled before the new request.
            old.destroy()
        }
        holder.adView = null
        holder.refreshView?.let { oldRefresh ->
            (oldRefresh.parent as? ViewGroup)?.let { parent ->
                parent.endViewTransition(oldRefresh); parent.layoutTransition = null; parent.removeView(oldRefresh)
            }
            oldRefresh.destroy()
        }
        holder.refreshView = null

        val bannerRefreshConfig = remoteConfig.getBannerConfig()
        // Chooses between the refreshing banner view and a classic AdView. Either way only one of
        // holder.refreshView or holder.adView is set after this call.
        if (bannerRefreshConfig.useRefreshView) {
            try {
                val refreshConfig = BannerRefreshConfigFactory.buildConfig(bannerRefreshConfig)
                val request = AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                // fromCache false marks this as a network load. The cache-hit branch in
                // prepareAdLoad sets it true.
                holder.fromCache = false
                val adUnitKey = holder.adPlace().placeId()
                val refreshView = BannerRefreshView(activity).apply {
                    descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                    setAdUnitId(selectAdUnit(holder.adPlace()).adUnitId())
                    setAdSize(size)
                    // RefreshViewAdListener gets the holder, the view and the place id that the
                    // refresh callbacks act on.
                    adListener = RefreshViewAdListener(holder, this, adUnitKey, this@AdmobManager)
                    // Revenue is read from the creative the refresh view currently shows. The
                    // network name is stored on the holder for click analytics.
                    onPaidEventListener = OnPaidEventListener { adValue ->
                        currentAdView?.responseInfo?.loadedAdapterResponseInfo?.let { info ->
                            holder.adNetwork = info.adSourceName
                            trackAdRevenue(adValue, info)
                        }
                    }
                    setConfiguration(refreshConfig)
                }
                refreshView.load(request)
                holder.refreshView = refreshView
            } catch (ex: Exception) {
                // Any exception while building or loading reports this sub-place as failed on the
                // banner flow.
                notifyBannerNativeFailed(holder.subPlace, holder.adPlace().placeId())
            }
        } else {
            // Classic path: the listener gets the activity and a single AdView is loaded with the
            // same extras bundle.
            try {
                holder.adView?.let { old ->
                    (old.parent as? ViewGroup)?.let { parent ->
                        parent.endViewTransition(old); parent.layoutTransition = null; parent.removeView(old)
                    }
                    old.destroy()
                }
                holder.adView = null
                holder.fromCache = false
                val bannerView = AdView(activity).apply {
                    setAdUnitId(selectAdUnit(holder.adPlace()).adUnitId())
                    setAdSize(size)
                    adListener = BannerAdListener(holder, this@AdmobManager, activity)
                }
                val request = AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                    .build()
                bannerView.loadAd(request)
                bannerView.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                // Same revenue path as the refresh view, read from this view's response info.
                bannerView.setOnPaidEventListener { adValue ->
                    bannerView.responseInfo?.loadedAdapterResponseInfo?.let { info ->
                        holder.adNetwork = info.adSourceName
                        trackAdRevenue(adValue, info)
                    }
                }
                holder.adView = bannerView
            } catch (e: Exception) {
                notifyBannerNativeFailed(holder.subPlace, holder.adPlace().placeId())
            }
        }
    }

    /**
     * Sets the shared loaded flag and emits Loaded on the banner flow. The launched job is kept on
     * holder.timerJob.
     */
    fun startBannerTimer(holder: AdHolder) {
        bannerAdLoaded.value = true
        holder.timerJob = scope.launch {
            _bannerEvents.emit(AdEvent.Loaded(holder.adPlace()))
        }
    }

    /**
     * Returns true only when the caller should start a network load, and in that case marks the
     * holder loading. Every other case is handled here and returns false.
     */
    fun prepareFullScreen(activity: Activity, holder: BaseAdHolder): Boolean {
        val adPlace = holder.adPlace()
        val adId = adPlace.placeId()

        if (holder.isLoaded()) {
            // Places open and open_first always get the Loaded event, even when the holder does
            // not notify.
            if (holder.notifyState || listOf("open_first", "open").contains(adId)) {
                scope.launch { _interstitialEvents.emit(AdEvent.Loaded(adPlace)) }
            }
            if (holder.showWhenLoaded) {
                holder.showWhenLoaded = false
                when (holder) {
                    is InterstitialHolder -> {
                        showInterstitialAd(activity, holder)
                    }

                    is RewardedInterstitialHolder -> {
                        showRewardedInterstitialAd(activity, holder)
                    }

                    is RewardedVideoAdHolder -> {
                        showRewardedAd(activity, holder)
                    }
                }
                // A waiting caller gets the ready ad shown at once, and showWhenLoaded is cleared
                // first so this happens only once.
                return false
            }
            return false
        }

        // Offline, a waiting interstitial caller is told Shown with canContinue true, so the flow
        // goes on. Rewarded callers get NoInventory with canContinue false.
        if (!AppCommon.isNetworkAvailable(context)) {
            if (holder.notifyState) notifyAdLoadFailed(adPlace)
            if (holder.showWhenLoaded) {
                holder.showWhenLoaded = false
                val s = if (holder.adPlace().adType() is AdTypeHolder.Interstitial) AdStatus.Shown else AdStatus.NoInventory
                notifyAdStatus(adPlace, holder.adPlace().adType() is AdTypeHolder.Interstitial, 0, s)
                return false
            }
            return false
        }

        // A waiting caller gets a locked orientation and a timeout that answers it if the load
        // hangs.
        if (holder.showWhenLoaded) {
            ActivityUtils.lockOrientation(activity, 7)
            scheduleAdTimeout(activity, holder)
        }

        // If a load is already running, no second request starts, and its callback serves this
        // caller.
        if (!holder.isLoading) {
            holder.isLoading = true
            return true
        }
        return false
    }

    /**
     * Only SqueezeBack places that are not blocked get here. The load starts after a delay so it
     * finishes about 5 s before the show interval ends.
     */
    fun preloadSqueezeBackAd(activity: FragmentActivity, adId: String) {
        val adPlace = findAd(adId)
        if (adPlace.adType() !is AdTypeHolder.SqueezeBack) return
        if (isAdBlocked(adId)) return
        val holder = getOrCreateSqueeze(adPlace)
        // Places that ignore the interval cancel any pending delayed load and go on to load now.
        if (holder.adPlace().ignoresInterval()) {
            holder.delayJob?.cancel(null)
            holder.isDelayingToLoad = false
        }
        // While a delayed load is pending, further calls do nothing.
        if (holder.isDelayingToLoad) {
            val logger = Timber.Forest
            logger.tag("AdmobManager")
            logger.e("preloadSqueezeBackAd = isDelayingToLoad")
            return
        }
        if (holder.isLoading || holder.isLoaded()) {
            val logger = Timber.Forest
            logger.tag("AdmobManager")
            logger.e("preloadSqueezeBackAd = isLoading or isAdLoaded")
            return
        }
        val squeezeConfig = remoteConfig.getSqueezeBackConfig()
        val interval = AppCommon.currentTimeSeconds() - SqueezeBackSession.lastShownAt
        // Example: interval 60 s, last show 20 s ago gives 60 - 5 - 20 = 35 s of delay. Last show
        // 70 s ago gives -15, clamped to 0.
        var delaySec = squeezeConfig.intervalSeconds - 5L - interval
        if (delaySec < 0 || holder.adPlace().ignoresInterval()) {
            delaySec = 0L
        }
        holder.isDelayingToLoad = true
        // The delay job clears isDelayingToLoad before loading, so a later preload is not blocked
        // by a finished delay.
        holder.delayJob = scope.launch {
            delay(delaySec * 1000L)
            holder.isDelayingToLoad = false
            loadSqueezeBackAd(activity, holder)
        }
    }

    // =========================================================================
    //  Full screen load callbacks
    // =========================================================================

    fun onFullScreenLoadFailed(activity: Activity, holder: BaseAdHolder, error: LoadAdError) {
        // Order of cases: a waiting caller is answered and reset, offline drops the ad,
        // non-retryable codes give up, then retries follow the per-type delay list.
        holder.isLoading = false
        val adPlace = holder.adPlace()
        val adId = adPlace.placeId()
        val logger = Timber.Forest
        logger.tag("AdmobManager")
        logger.e("${holder.adTypeName()} $adId with code: ${error.code};  ${error.message}")
        // LoadError is only emitted while online, so offline failures never reach notifyLoadError.
        if (AppCommon.isNetworkAvailable(activity)) {
            notifyLoadError(holder)
        }
        if (holder.showWhenLoaded) {
            cancelTimeout(adId)
            ActivityUtils.unlockOrientation(activity)
            // NETWORK_ERROR maps to NoInventory, NO_FILL to NoFill and every other code to Failed.
            // canContinue is true only for interstitials.
            val status = when (error.code) {
                AdRequest.ERROR_CODE_NETWORK_ERROR -> AdStatus.NoInventory
                AdRequest.ERROR_CODE_NO_FILL -> AdStatus.NoFill
                else -> AdStatus.Failed
            }
            notifyAdLoadFailed(adPlace)
            notifyAdStatus(adPlace, holder.adPlace().adType() is AdTypeHolder.Interstitial, 0, status)
            holder.reset()
            return
        }
        // Offline with no waiting caller, only notifying holders and the open places get
        // LoadFailed.
        if (!AppCommon.isNetworkAvailable(activity)) {
            if (holder.notifyState || listOf("open_first", "open").contains(adId)) {
                notifyAdLoadFailed(adPlace)
            }
            holder.reset()
            return
        }
        if (!AdErrorCodes.isRetryable(error.code)) {
            logger.tag("AdmobManager")
            logger.e("${holder.adTypeName()} $adId not retrying fullscreen \u2014 error code ${error.code} not retryable")
            if (holder.notifyState || listOf("open_first", "open").contains(adId)) {
                notifyAdLoadFailed(adPlace)
            }
            holder.reset()
            return
        }
        var retryDelays: Collection<Long> = emptyList()
        // Read before selectAdUnit runs on the next line, because that call overwrites
        // selectedUnit with the new choice.
        val previousUnitId = holder.adPlace().selectedUnit?.adUnitId()
        // Another delay list is used when the same ad unit would be requested again
        val sameUnit = selectAdUnit(holder.adPlace()).adUnitId() == previousUnitId
        // Types other than the three full-screen ones get 0 retries, which falls through to the
        // final give-up.
        val maxRetries: Int
        if (adPlace.adType() is AdTypeHolder.Interstitial) {
            val config = remoteConfig.getInterstitialConfig()
            maxRetries = config.maxRetries
            retryDelays = if (sameUnit) config.sameUnitRetryDelays else config.retryDelays
        } else if (adPlace.adType() is AdTypeHolder.RewardedInterstitial) {
            val config = remoteConfig.getRewardedInterstitialConfig()
            maxRetries = config.maxRetries
            retryDelays = if (sameUnit) config.sameUnitRetryDelays else config.retryDelays
        } else if (adPlace.adType() is AdTypeHolder.RewardedVideo) {
            val config = remoteConfig.getRewardedConfig()
            maxRetries = config.maxRetries
            retryDelays = if (sameUnit) config.sameUnitRetryDelays else config.retryDelays
        } else {
            maxRetries = 0
        }
        // A retry needs retries enabled, a holder still allowed to retry and a non-empty delay
        // list.
        if (maxRetries > 0 && holder.canRetry && !retryDelays.isEmpty()) {
            val retryCount = holder.retryCount
            if (retryCount >= 0 && retryCount < maxRetries) {
                scope.launch {
                    // The delay index is the retry count capped at the last entry. Example: delays
                    // [2, 4, 8] with retryCount 4 gives index 2, so 8 s. The count goes up after
                    // the wait and before the reload.
                    delay(retryDelays.elementAt(min(holder.retryCount, retryDelays.size - 1)) * 1000L)
                    holder.retryCount++
                    when (holder) {
                        is InterstitialHolder -> loadInterstitialAd(activity, holder)
                        is RewardedInterstitialHolder -> loadRewardedInterstitialAd(activity, holder)
                        is RewardedVideoAdHolder -> loadRewardedAd(activity, holder)
                    }
                }
                return
            }
            logger.tag("AdmobManager")
            logger.e("${holder.adTypeName()} $adId retry exceeded count")
            notifyAdLoadFailed(adPlace)
            holder.reset()
            return
        }
        // Reached when retries are off, the holder may not retry or no delays are set. The holder
        // is reset after LoadFailed.
        logger.tag("AdmobManager")
        logger.e("${holder.adTypeName()} $adId not retry")
        notifyAdLoadFailed(adPlace)
        holder.reset()
    }

    /**
     * Clears loading and the timeout first, so the timeout job cannot also answer this caller.
     */
    fun onFullScreenAdLoaded(holder: BaseAdHolder, activity: Activity) {
        val adPlace = holder.adPlace()
        val adId = adPlace.placeId()
        holder.isLoading = false
        cancelTimeout(adId)
        // Same Loaded rule as the cached path of prepareFullScreen.
        if (holder.notifyState || listOf("open_first", "open").contains(adId)) {
            scope.launch { _interstitialEvents.emit(AdEvent.Loaded(adPlace)) }
        }
        // A caller still waiting gets the ad shown right away through the type's show method.
        if (holder.showWhenLoaded) {
            when (holder) {
                is InterstitialHolder -> showInterstitialAd(activity, holder)
                is RewardedInterstitialHolder -> showRewardedInterstitialAd(activity, holder)
                is RewardedVideoAdHolder -> showRewardedAd(activity, holder)
            }
        }
    }

    /**
     * Same as isAdBlocked except that the recent-click window is not checked, so rewarded places
     * stay available during a click block.
     */
    fun isRewardedAdBlocked(adId: String): Boolean {
        val logger = Timber.Forest
        if (remoteConfig.blockedCountries().contains(countryCode)) {
            logger.tag("AdmobManager")
            logger.d("Visibility(rewarded) $adId blocked: country not allowed")
            return true
        }
        val adPlace = findAd(adId)
        if (adPlace.isInvalidToLoad(adConfig.isUserCameFromOrganic)) {
            logger.tag("AdmobManager")
            logger.d(
                "Visibility(rewarded) $adId blocked: not valid to load (isEnable=${adPlace.isEnabled()} " +
                    "adType=${adPlace.adType()} adIds=[${adPlace.defaultUnit().unitId}, " +
                    "m=${adPlace.mediumUnit().unitId}, h=${adPlace.highUnit().unitId}])"
            )
            return true
        }
        return false
    }

    /**
     * Entry point for a single banner or native slot. Other ad types are ignored. A blocked place
     * only reports failure when notify is set.
     */
    fun loadBannerNativeAd(activity: Activity, adId: String, notify: Boolean, subPlace: Int) {
        val adPlace = findAd(adId)
        if (adPlace.isBannerOrNative()) {
            if (isAdBlocked(adId)) {
                if (notify) {
                    notifyBannerNativeFailed(subPlace, adId)
                }
            } else {
                val holder = getOrCreateBannerNative(adPlace, notify, subPlace, false, null)
                // Retries are allowed again here. releaseBannerNative is the path that turns them
                // off.
                holder.canRetry = true
                // notifyState can be raised by a notifying call but never lowered by a silent one,
                // so a pending screen still gets its events.
                if (notify || !holder.notifyState) {
                    holder.notifyState = notify
                }
                holder.subPlace = subPlace
                if (adPlace.adType() is AdTypeHolder.Native) {
                    val nativeHolder = holder as NativeAdHolder
                    // Native loads run in a coroutine after prepareAdLoad has set isLoading.
                    // Banners call loadBannerAd, which runs prepareAdLoad itself.
                    if (prepareAdLoad(activity, nativeHolder)) {
                        scope.launch { loadAdCoroutine(nativeHolder, activity) }
                    }
                } else if (adPlace.adType() is AdTypeHolder.Banner) {
                    adPlace as BannerAdPlace
                    val bannerHolder = holder as AdHolder
                    // Marks the load as manual, which keeps collapsible banners for subscribers
                    // (see correctSession in loadBannerAd).
                    bannerHolder.isManualLoad = true
                    loadBannerAd(activity, bannerHolder)
                }
            }
        }
    }

    /**
     * prepareFullScreen returns false when the ad is cached, offline or already loading.
     */
    fun loadInterstitialAd(activity: Activity, holder: InterstitialHolder) {
        if (!prepareFullScreen(activity, holder)) {
            return
        }
        val callback = InterstitialLoadCallback(holder, this, activity)
        try {
            InterstitialAd.load(activity, selectAdUnit(holder.adPlace()).adUnitId(), AdmobManagerApi.createAdRequest(this), callback)
            // Each interstitial load also starts loading the follow-up native places.
            preloadNativeAfterInter(activity, holder.adPlace())
        } catch (e: Exception) {
            // A waiting caller's timeout clears isLoading and answers it.
            if (!holder.showWhenLoaded) holder.isLoading = false
            notifyAdLoadFailed(holder.adPlace())
        }
    }

    /**
     * Only LanguageItemTwo places are preloaded, at every sub-place level from 0 to
     * maxSubPlaceLevel inclusive.
     */
    fun preloadNativeAfterInter(activity: Activity, adPlace: AdPlace) {
        if (adPlace is InterstitialAdPlace) {
            val nativeId = adPlace.nativeAfterInterId
            val nativePlace = findAd(nativeId)
            if (nativePlace is LanguageItemTwo) {
                val maxLevel = nativePlace.maxSubPlaceLevel
                for (i in 0..maxLevel) {
                    AdmobManagerApi.preloadBannerNative(this, activity, nativeId, i, 0)
                }
            }
        }
    }

    /**
     * notifyState is set on every call, even when no load starts.
     */
    fun loadPipAd(activity: Activity, holder: PipHolder, notify: Boolean) {
        holder.notifyState = notify
        if (!holder.isLoading && !holder.isLoaded()) {
            holder.isLoading = true
            // notifyStateChanged follows each isLoading change, both here and in the failure
            // branch.
            holder.notifyStateChanged()
            val adId = holder.adPlace().placeId()
            val loadCallback = BannerPiPAdLoadCallback(holder, adId, this, activity, notify)
            val eventCallback = BannerPipAdCallback(this, holder, adId, activity)
            try {
                val ad = PictureInPictureAd(activity, false)
                holder.pipAd = ad
                ad.load(selectAdUnit(holder.adPlace()).adUnitId(), AdmobManagerApi.createAdRequest(this), loadCallback, eventCallback)
            } catch (e: Exception) {
                val logger = Timber.Forest
                logger.tag("AdmobManager")
                logger.e("BannerPiPAd $adId load exception: ${e.message}")
                holder.isLoading = false
                holder.notifyStateChanged()
                // On a synchronous failure the half-built ad is dropped, so isLoaded stays false
                // and a later show can load again.
                holder.pipAd = null
            }
        }
    }

    /**
     * Same flow as loadInterstitialAd, without the native follow-up preload.
     */
    fun loadRewardedAd(activity: Activity, holder: RewardedVideoAdHolder) {
        if (!prepareFullScreen(activity, holder)) {
            return
        }
        val callback = RewardedLoadCallback(holder, this, activity)
        try {
            RewardedAd.load(activity, selectAdUnit(holder.adPlace()).adUnitId(), AdmobManagerApi.createAdRequest(this), callback)
        } catch (e: Exception) {
            if (!holder.showWhenLoaded) holder.isLoading = false
            notifyAdLoadFailed(holder.adPlace())
        }
    }

    /**
     * Same flow as loadRewardedAd, for rewarded interstitials.
     */
    fun loadRewardedInterstitialAd(activity: Activity, holder: RewardedInterstitialHolder) {
        if (!prepareFullScreen(activity, holder)) {
            return
        }
        val callback = RewardedInterstitialLoadCallback(holder, this, activity)
        try {
            RewardedInterstitialAd.load(activity, selectAdUnit(holder.adPlace()).adUnitId(), AdmobManagerApi.createAdRequest(this), callback)
        } catch (e: Exception) {
            if (!holder.showWhenLoaded) holder.isLoading = false
            notifyAdLoadFailed(holder.adPlace())
        }
    }

    /**
     * Squeeze loads never notify. The activity is kept in a weak reference for the callbacks that
     * need it later.
     */
    fun loadSqueezeBackAd(activity: Activity, holder: SqueezeBackAdHolder) {
        holder.notifyState = false
        if (!holder.isLoading && !holder.isLoaded()) {
            holder.isLoading = true
            holder.notifyStateChanged()
            holder.weakActivity = WeakReference(activity)
            val adId = holder.adPlace().placeId()
            val loadCallback = SqueezeBackLoadCallback(holder, adId, activity, this)
            val eventCallback = SqueezeBackAdListener(holder, adId, activity, this)
            try {
                SqueezeBackAd.load(activity, selectAdUnit(holder.adPlace()).adUnitId(), AdmobManagerApi.createAdRequest(this), null, loadCallback, eventCallback)
            } catch (e: Exception) {
                val logger = Timber.Forest
                logger.tag("AdmobManager")
                logger.d("loadSqueezeBackAdIfNeed $adId load exception: ${e.message}")
                holder.isLoading = false
                holder.notifyStateChanged()
                // A load that throws releases the holder, so the next show or preload starts from
                // empty.
                holder.release()
            }
        }
    }

    // Keeps the holder's ad away from reuse by other places
    fun reserveBannerNative(adPlace: AdPlace, subPlace: Int) {
        getOrCreateBannerNative(adPlace, true, subPlace, false, null).isReserved = true
    }

    /**
     * A banner or native slot went on screen: its holder's ad counts as shown from now on, so the
     * next reset drops it.
     */
    fun markShown(adPlace: AdPlace, subPlace: Int) {
        getOrCreateBannerNative(adPlace, true, subPlace, false, null).isShown = true
    }

    /**
     * canContinue tells the caller whether to go on, true for interstitials and false for a
     * rewarded ad with no reward earned. rewardAmount is passed unchanged.
     */
    fun notifyAdStatus(adPlace: AdPlace, canContinue: Boolean, rewardAmount: Int, status: AdStatus) {
        // Launched because emit suspends. The Result event goes to both full-screen flows for every
        // full-screen type: the interstitial flow (each screen's onAdUpdated) and the rewarded flow.
        scope.launch { _interstitialEvents.emit(AdEvent.Result(adPlace, canContinue, rewardAmount, status)) }
        scope.launch { _rewardedEvents.emit(AdEvent.Result(adPlace, canContinue, rewardAmount, status)) }
    }

    /**
     * Only the interstitial flow gets LoadFailed. rewardedEventFlow sees nothing on a load
     * failure.
     */
    fun notifyAdLoadFailed(adPlace: AdPlace) {
        scope.launch { _interstitialEvents.emit(AdEvent.LoadFailed(adPlace)) }
    }

    // A full-screen ad that could not show: code 3 (app not in the foreground) may be retried.
    fun notifyAdSkipped(adPlace: AdPlace, canRetry: Boolean) {
        scope.launch { _interstitialEvents.emit(AdEvent.Skipped(adPlace, canRetry)) }
    }

    /**
     * Keyed by place id and sub-place, so only the matching slot reacts.
     */
    fun notifyBannerNativeFailed(subPlace: Int, adId: String) {
        scope.launch { _bannerEvents.emit(AdStateFailed(adId, subPlace)) }
    }

    /**
     * Returns true only when a network load should start, after marking the holder loading. All
     * other outcomes answer the slot here.
     */
    fun prepareAdLoad(activity: Activity, holder: BaseAdHolder): Boolean {
        val adId = holder.adPlace().placeId()
        // A blocked place resets the holder, so no stale ad survives the block.
        if (isAdBlocked(adId)) {
            if (holder.notifyState) {
                notifyBannerNativeFailed(holder.subPlace, adId)
            }
            holder.reset()
            return false
        }
        val isBanner = holder is AdHolder
        val logger = Timber.Forest
        if (holder is AdHolder) {
            val bannerPlace = holder.adPlace() as BannerAdPlace
            val adView: View? = holder.adView
            val refreshView = holder.refreshView
            // A loaded classic banner not attached to any parent is a cache hit and is announced
            // at once. An attached one is already on screen and nothing happens.
            if (holder.isLoaded() && adView != null) {
                if (holder.notifyState && adView.parent == null) {
                    logger.tag("AdmobManager")
                    logger.e("BannerAd $adId cache hit (classic) bannerAd=$adView")
                    startBannerTimer(holder)
                    return false
                }
                return false
            }
            // Same cache-hit rule for the refresh view, also marking the holder fromCache.
            if (holder.isLoaded() && refreshView != null) {
                if (holder.notifyState && refreshView.parent == null) {
                    logger.tag("AdmobManager")
                    logger.e("BannerAd $adId cache hit (refresh-view) displayed=${refreshView.currentAdView}")
                    holder.fromCache = true
                    startBannerTimer(holder)
                    return false
                }
                return false
            }
            // A banner already loading with a view re-sends the loading placeholder to notifying
            // slots and starts nothing.
            if (holder.isLoading && (adView != null || refreshView != null)) {
                logger.tag("AdmobManager")
                logger.d("BannerAd $adId already loading \u2014 notify loading state")
                if (holder.notifyState) {
                    val subPlace = holder.subPlace
                    scope.launch { _bannerEvents.emit(AdStateBanner(bannerPlace, subPlace)) }
                    return false
                }
                return false
            }
        } else if (holder is NativeAdHolder) {
            // A native holder that already has an ad re-announces it instead of loading again.
            if (holder.nativeAd != null) {
                if (holder.notifyState) {
                    scope.launch { _bannerEvents.emit(AdEvent.Loaded(holder.adPlace())) }
                    return false
                }
                return false
            }
        }
        // A destroyed activity cannot host a new view, so the holder is reset and its ad
        // destroyed.
        if (activity.isDestroyed) {
            holder.reset()
            holder.destroyAd()
            return false
        }
        // Before loading, notifying slots get a placeholder state: banner or inline native.
        if (holder.notifyState) {
            if (isBanner) {
                val bannerPlace = holder.adPlace() as BannerAdPlace
                val subPlace = holder.subPlace
                scope.launch { _bannerEvents.emit(AdStateBanner(bannerPlace, subPlace)) }
            } else if (holder is NativeAdHolder) {
                val nativePlace = holder.adPlace() as LanguageItemTwo
                val subPlace = holder.subPlace
                scope.launch { _bannerEvents.emit(AdStateInline(nativePlace, subPlace)) }
            }
        }
        // Offline or already loading returns false after the placeholder. A banner starting a load
        // is marked not shown.
        if (AppCommon.isNetworkAvailable(context) && !holder.isLoading) {
            holder.isLoading = true
            if (isBanner) {
                (holder as AdHolder).isShown = false
            }
            return true
        }
        return false
    }

    /**
     * Native places with a full layout are preloaded at every level and never notify. Full-screen
     * types go to their holder. Other banner or native places do nothing here.
     */
    fun preloadFullScreenAd(activity: Activity, adId: String, notify: Boolean = false) {
        val logger = Timber.Forest
        logger.tag("AdmobManager")
        logger.d("\u2192 preloadFullScreenAd $adId notify=$notify")
        val adPlace = findAd(adId)
        if (adPlace is LanguageItemTwo && adPlace.layout.isFull) {
            if (isAdBlocked(adId)) {
                if (notify) {
                    notifyAdLoadFailed(adPlace)
                }
                return
            }
            val levels = adPlace.maxSubPlaceLevel + 1
            for (i in 0 until levels) {
                loadBannerNativeAd(activity, adId, false, i)
            }
            return
        }
        if (!adPlace.isBannerOrNative()) {
            // showWhenLoaded is cleared, so this preload never shows the ad by itself.
            val holder = getOrCreateFullScreen(adPlace, notify)
            holder.notifyState = notify
            holder.showWhenLoaded = false
            // Places that ignore the interval cancel any pending delayed load before the check
            // below.
            if (holder.adPlace().ignoresInterval()) {
                holder.delayJob?.cancel(null)
                holder.isDelayingToLoad = false
            }
            if (holder.isDelayingToLoad) {
                logger.tag("AdmobManager")
                logger.d("InterstitialAd $adId loadIfNeed skipped: already delaying")
                return
            }
            if (adPlace.adType() is AdTypeHolder.Interstitial) {
                if (!isAdBlocked(adId)) {
                    val now = AppCommon.currentTimeSeconds()
                    // Example: interval 60 s, last interstitial 30 s ago gives 60 - 5 - 30 = 25 s
                    // of delay, so the ad is ready shortly before it may show.
                    val idleSec = now - InterstitialSession.lastShownAt
                    var delaySec = remoteConfig.getInterstitialConfig().intervalSeconds - 5L - idleSec
                    logger.tag("AdmobManager")
                    logger.d("InterstitialAd $adId interval check: idleSec=$idleSec delaySec=$delaySec")
                    if (delaySec < 0L || holder.adPlace().ignoresInterval()) {
                        delaySec = 0L
                    }
                    holder.isDelayingToLoad = true
                    holder.delayJob = scope.launch {
                        delay(delaySec * 1000L)
                        holder.isDelayingToLoad = false
                        loadInterstitialAd(activity, holder as InterstitialHolder)
                    }
                    return
                }
                if (notify) {
                    notifyAdLoadFailed(adPlace)
                }
            } else if (adPlace.adType() is AdTypeHolder.RewardedInterstitial) {
                // Rewarded interstitials and rewarded videos load at once, with no interval delay.
                if (!isAdBlocked(adId)) {
                    loadRewardedInterstitialAd(activity, holder as RewardedInterstitialHolder)
                    return
                }
                if (notify) {
                    notifyAdLoadFailed(adPlace)
                }
            } else if (adPlace.adType() is AdTypeHolder.RewardedVideo) {
                if (isAdBlocked(adId)) {
                    if (notify) {
                        notifyAdLoadFailed(adPlace)
                    }
                } else {
                    loadRewardedAd(activity, holder as RewardedVideoAdHolder)
                }
            }
        }
    }

    /**
     * Drops the slot's ad and turns off retries. With reload set it preloads the slot again.
     */
    fun releaseBannerNative(activity: Activity, adId: String, reload: Boolean, subPlace: Int, orientationOverride: Int?) {
        val logger = Timber.Forest
        logger.tag("AdmobManager")
        logger.d("\u2192 releaseBannerNative $adId reload=$reload subPlace=$subPlace orientationOverride=$orientationOverride")
        // forRelease true keeps this lookup from taking another holder's ad for a slot that is
        // being cleared.
        val holder = getOrCreateBannerNative(findAd(adId), reload, subPlace, true, orientationOverride)
        holder.reset()
        holder.canRetry = false
        if (reload) {
            AdmobManagerApi.preloadBannerNative(this, activity, adId, subPlace, 0)
        }
    }

    /**
     * Adjust and AppsFlyer are each fed only when their resource string is non-empty. Analytics
     * and the Facebook logger always get ad_impression_paid.
     */
    fun trackAdRevenue(value: AdValue, info: AdapterResponseInfo) {
        val adjustToken = context.getString(R.string.adjust_app_token)
        if (adjustToken.length > 0) {
            val revenue = AdjustAdRevenue("admob_sdk")
            // Micros become currency units, for example 1 250 000 micros gives 1.25.
            revenue.setRevenue(value.valueMicros / 1_000_000.0, value.currencyCode)
            revenue.setAdRevenueNetwork(info.adSourceName)
            Adjust.trackAdRevenue(revenue)
        }
        val appsFlyerKey = context.getString(R.string.appsflyer_dev_key)
        if (appsFlyerKey.length > 0) {
            // The non-null assertions throw if the adapter or the value lacks a source name or
            // currency code.
            val data = AFAdRevenueData(
                info.adSourceName!!,
                MediationNetwork.GOOGLE_ADMOB,
                value.currencyCode!!,
                value.valueMicros / 1_000_000.0,
            )
            appsFlyer.logAdRevenue(data, emptyMap())
        }
        analytics.logEvent("ad_impression_paid")
        analytics.facebookLogger()?.a?.d("ad_impression_paid", null)
    }

    /**
     * Every path answers the caller: with a Result, with NotLoaded for a full native, or through
     * the show and dismiss callbacks.
     */
    fun showFullScreenAd(activity: Activity, adId: String) {
        val logger = Timber.Forest
        logger.tag("AdmobManager")
        logger.d("\u2192 showFullScreenAd $adId")
        val adPlace = findAd(adId)
        if (adPlace is LanguageItemTwo && adPlace.layout.isFull) {
            // Blocked places report Shown with canContinue true, so the caller goes on as if the
            // ad had played.
            if (isAdBlocked(adId)) {
                notifyAdStatus(adPlace, true, 0, AdStatus.Shown)
                return
            }
            val levels = adPlace.maxSubPlaceLevel + 1
            // Levels count from 0 to maxSubPlaceLevel, so maxSubPlaceLevel + 1 levels are probed.
            val nativeResult = findLoadedNativeAd(adId, emptySet(), levels)
            if (nativeResult != null) {
                showNativeFullAd(activity, adPlace, nativeResult, true, 0)
                return
            }
            // No loaded level gives NotLoaded with the place id only. No Result is sent on this
            // path.
            scope.launch { _interstitialEvents.emit(AdEvent.NotLoaded(adId)) }
            return
        }
        // Non-full banner or native places have no full-screen show, so the caller is answered
        // Shown at once.
        if (adPlace.isBannerOrNative()) {
            notifyAdStatus(adPlace, true, 0, AdStatus.Shown)
            return
        }
        val holder = getOrCreateFullScreen(adPlace, true)
        if (adPlace.adType() is AdTypeHolder.Interstitial) {
            if (isAdBlocked(adId)) {
                notifyAdStatus(adPlace, true, 0, AdStatus.Shown)
                return
            }
            // waitForLoad from remote config decides whether a missing ad is loaded and shown
            // (true) or skipped at once (false).
            holder.showWhenLoaded = remoteConfig.getInterstitialConfig().waitForLoad
            holder.bindPlace(adPlace)
            showInterstitialAd(activity, holder as InterstitialHolder)
            return
        }
        if (adPlace.adType() is AdTypeHolder.RewardedInterstitial) {
            // Rewarded places skip the click block, and a blocked one answers canContinue false so
            // no reward is granted.
            if (isRewardedAdBlocked(adId)) {
                notifyAdStatus(adPlace, false, 0, AdStatus.Shown)
                return
            }
            holder.showWhenLoaded = remoteConfig.getRewardedInterstitialConfig().waitForLoad
            holder.bindPlace(adPlace)
            showRewardedInterstitialAd(activity, holder as RewardedInterstitialHolder)
            return
        }
        if (adPlace.adType() is AdTypeHolder.RewardedVideo) {
            if (isRewardedAdBlocked(adId)) {
                notifyAdStatus(adPlace, false, 0, AdStatus.Shown)
                return
            }
            holder.showWhenLoaded = remoteConfig.getRewardedConfig().waitForLoad
            holder.bindPlace(adPlace)
            showRewardedAd(activity, holder as RewardedVideoAdHolder)
            return
        }
        // Types with no full-screen show are answered Shown with canContinue true.
        notifyAdStatus(adPlace, true, 0, AdStatus.Shown)
    }

    /**
     * Checks interval and session cap unless the place ignores the interval, then shows a ready ad
     * or hands over to handleAdNotReady.
     */
    fun showInterstitialAd(activity: Activity, holder: InterstitialHolder) {
        val adPlace = holder.adPlace()
        val logger = Timber.Forest
        if (!adPlace.ignoresInterval()) {
            val idleSec = AppCommon.currentTimeSeconds() - InterstitialSession.lastShownAt
            val now = AppCommon.currentTimeSeconds()
            val lastResumeAt = InterstitialSession.lastResumeAt
            // After a resume that came later than the last show, the resume interval counts.
            // Example: shown at 100, resumed at 150, now 160, resume interval 30: 10 < 30,
            // blocked. With no later resume, 60 s since the last show against interval 45 passes.
            val intervalNotReached = if (lastResumeAt > InterstitialSession.lastShownAt) {
                now - lastResumeAt < remoteConfig.getInterstitialConfig().resumeIntervalSeconds
            } else {
                idleSec < remoteConfig.getInterstitialConfig().intervalSeconds
            }
            if (intervalNotReached) {
                logger.tag("AdmobManager")
                logger.d("InterstitialAd ${adPlace.placeId()} show blocked: interval not reached")
                cancelTimeout(holder.adPlace().placeId())
                ActivityUtils.unlockOrientation(activity)
                // A blocked show counts as done for the caller: the timeout is cancelled, the
                // orientation unlocked and Shown sent with canContinue true.
                notifyAdStatus(holder.adPlace(), true, 0, AdStatus.Shown)
                return
            }
            val config = remoteConfig.getInterstitialConfig()
            // showCount goes up in onFullScreenAdDismissed and InterstitialCapResetTimer resets
            // it.
            if (InterstitialSession.showCount >= config.maxShowsPerSession) {
                logger.tag("AdmobManager")
                logger.d("InterstitialAd ${adPlace.placeId()} show blocked: session cap reached")
                cancelTimeout(holder.adPlace().placeId())
                ActivityUtils.unlockOrientation(activity)
                notifyAdStatus(holder.adPlace(), true, 0, AdStatus.Shown)
                return
            }
        }
        val ad = holder.interstitialAd
        if (ad != null) {
            // The ad is not shown in the background. The loaded ad is kept, Skipped is sent with
            // canRetry true, and for places other than the open ones the caller also gets Shown.
            if (!BaseApp.isForeground) {
                val adId = holder.adPlace().placeId()
                logger.tag("AdmobManager")
                logger.i("InterstitialAd $adId skip show \u2014 app background (gi\u1eef ad, canRetry)")
                cancelTimeout(adId)
                ActivityUtils.unlockOrientation(activity)
                val currentPlace = holder.adPlace()
                scope.launch { _interstitialEvents.emit(AdEvent.Skipped(currentPlace, true)) }
                if (!listOf("open_first", "open").contains(adId)) {
                    notifyAdStatus(holder.adPlace(), true, 0, AdStatus.Shown)
                }
                return
            }
            // isShowing is set before show(). AdmobFullScreenCallback gets the activity for the
            // dismiss path.
            holder.isShowing = true
            ad.setImmersiveMode(true)
            ad.setFullScreenContentCallback(AdmobFullScreenCallback(holder, this, activity))
            ad.show(activity)
            return
        }
        handleAdNotReady(activity, holder)
    }

    /**
     * Puts a native ad over the activity content as a full-screen layout. The layout's callbacks
     * report the result and move on to other loaded levels.
     */
    fun showNativeFullAd(
        activity: Activity,
        adPlace: AdPlace,
        nativeResult: NativeAdLoadedEvent,
        canContinue: Boolean,
        rewardAmount: Int,
    ) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // Without a content view the caller gets its Result right away, with the values it passed
        // in.
        if (content == null) {
            notifyAdStatus(adPlace, canContinue, rewardAmount, AdStatus.Shown)
            return
        }
        val nextAdId = nativeResult.place.nextAdId
        val levels = nativeResult.place.maxSubPlaceLevel + 1
        val shownLevels = LinkedHashSet<Int>()
        shownLevels.add(nativeResult.subPlaceLevel)
        // The slot's holder is reserved, so getOrCreateBannerNative will not hand this ad to
        // another place while it is on screen.
        reserveBannerNative(nativeResult.place, nativeResult.subPlaceLevel)
        val layout = BannerNativeContainerLayout(activity)
        layout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        layout.onFullScreenContentCallback = (
            NativeInterstitialCallback(activity, content, layout, this, adPlace, canContinue, rewardAmount)
        )
        // shownLevels starts with the level on screen. The poll action gets it with the level
        // count and nextAdId, presumably to avoid showing one level twice.
        layout.onNativeInterCycleChanged = NativeAdPollAction(shownLevels, this, nextAdId, levels, activity, layout)
        layout.showNativeAd(nativeResult)
        // The layout is attached after showNativeAd has been given the ad. System bars are hidden
        // and Shown is emitted afterwards.
        content.addView(layout)
        ActivityUtils.hideSystemBars(activity)
        scope.launch { _interstitialEvents.emit(AdEvent.Shown(adPlace)) }
    }

    /**
     * Blocked places and places that are not Pip return silently. No event is sent.
     */
    fun showPipAd(activity: Activity, adId: String) {
        if (isAdBlocked(adId)) {
            return
        }
        val adPlace = findAd(adId)
        if (adPlace.adType() !is AdTypeHolder.Pip) {
            return
        }
        val logger = Timber.Forest
        val holder = getOrCreatePip(adPlace)
        // The flag is cleared here, so in the check below only the place's own ignoresInterval()
        // can skip the interval and session limits.
        holder.ignoreInterval = false
        // A showing squeeze ad defers the PiP ad
        if (squeezeAds.values.any { it.isShowing }) {
            // The PiP show waits while a squeeze-back ad is showing. Only the latest activity per
            // place id is kept.
            deferredPipActivities[adId] = WeakReference(activity)
            logger.tag("AdmobManager")
            logger.e("showPipAd $adId: squeeze is showing, deferred")
            return
        }
        if (!holder.ignoreInterval && !adPlace.ignoresInterval()) {
            if (AppCommon.currentTimeSeconds() - PipSession.lastShownAt < remoteConfig.getPipConfig().intervalSeconds) {
                logger.tag("AdmobManager")
                logger.d("PiP ${adPlace.placeId()} show blocked: interval not reached")
                return
            }
            val pipConfig = remoteConfig.getPipConfig()
            if (PipSession.showCount >= pipConfig.maxShowsPerSession) {
                logger.tag("AdmobManager")
                logger.d("PiP ${adPlace.placeId()} show blocked: session cap reached")
                return
            }
        }
        // A pending show job is cancelled before a new show attempt.
        holder.showJob?.cancel(null)
        holder.showJob = null
        val ad = holder.pipAd
        if (ad != null && holder.isLoaded()) {
            if (holder.isShowing) {
                logger.tag("AdmobManager")
                logger.e("showPipAd $adId: already showing")
                return
            }
            try {
                // Reserved and showing are set before show(). If show() throws, only isShowing is
                // cleared.
                holder.isReserved = true
                holder.isShowing = true
                // PipAdPlace.position is matched on all four corners.
                val position = when ((adPlace as PipAdPlace).position) {
                    is PipPosition.BottomRight -> PictureInPictureAd.AdPosition.BOTTOM_RIGHT
                    is PipPosition.BottomLeft -> PictureInPictureAd.AdPosition.BOTTOM_LEFT
                    is PipPosition.TopRight -> PictureInPictureAd.AdPosition.TOP_RIGHT
                    is PipPosition.TopLeft -> PictureInPictureAd.AdPosition.TOP_LEFT
                }
                ad.show(activity, position)
                holder.pendingShow = false
            } catch (e: Exception) {
                logger.tag("AdmobManager")
                logger.e("showPipAd $adId exception: ${e.message}")
                holder.isShowing = false
            }
            return
        }
        logger.tag("AdmobManager")
        logger.e("showPipAd $adId: ad not loaded (ignoreInterval=${holder.ignoreInterval})")
        // A missing ad starts a notifying load. The show is not retried here.
        loadPipAd(activity, holder, true)
    }

    /**
     * isEarnedReward starts false and only the SDK's reward callback sets it.
     * onFullScreenAdDismissed turns it into canContinue.
     */
    fun showRewardedInterstitialAd(activity: Activity, holder: RewardedInterstitialHolder) {
        val ad = holder.rewardedInterstitialAd
        if (ad != null) {
            holder.isEarnedReward = false
            holder.isShowing = true
            ad.setImmersiveMode(true)
            ad.setFullScreenContentCallback(AdmobFullScreenCallback(holder, this, activity))
            ad.show(activity) { holder.isEarnedReward = true }
            return
        }
        handleAdNotReady(activity, holder)
    }

    /**
     * Same reward handling as showRewardedInterstitialAd, for rewarded videos.
     */
    fun showRewardedAd(activity: Activity, holder: RewardedVideoAdHolder) {
        val ad = holder.rewardedAd
        if (ad != null) {
            holder.isEarnedReward = false
            holder.isShowing = true
            ad.setImmersiveMode(true)
            ad.setFullScreenContentCallback(AdmobFullScreenCallback(holder, this, activity))
            ad.show(activity) { holder.isEarnedReward = true }
            return
        }
        handleAdNotReady(activity, holder)
    }

    // The screen that showed the squeeze-back ad of adId (BaseFeatureActivity.openScreen) is gone:
    // its ad is destroyed and the slot cleared for the next screen.
    fun onScreenDestroy(activity: Activity, adId: String) {
        // The holder is found by the place's default unit id. Nothing happens if no squeeze holder
        // exists for it.
        val holder = squeezeAds[findAd(adId).defaultUnit().unitId] ?: return
        holder.squeezeAd?.destroy()
        holder.clearSqueezeAd()
        holder.reset()
    }

    /**
     * Applies interval and session cap unless the place ignores them, and allows only one squeeze
     * ad on screen at a time.
     */
    fun showSqueezeBackAd(activity: Activity, adId: String) {
        if (isAdBlocked(adId)) {
            return
        }
        val adPlace = findAd(adId)
        if (adPlace.adType() !is AdTypeHolder.SqueezeBack) {
            return
        }
        val logger = Timber.Forest
        if (!adPlace.ignoresInterval()) {
            val squeezeConfig = remoteConfig.getSqueezeBackConfig()
            if (AppCommon.currentTimeSeconds() - SqueezeBackSession.lastShownAt < squeezeConfig.intervalSeconds) {
                logger.tag("AdmobManager")
                logger.d("SqueezeBackAd ${adPlace.placeId()} show blocked: interval not reached")
                return
            }
            if (SqueezeBackSession.showCount >= squeezeConfig.maxShowsPerSession) {
                logger.tag("AdmobManager")
                logger.d("SqueezeBackAd ${adPlace.placeId()} show blocked: session cap reached")
                return
            }
        }
        if (squeezeAds.values.any { it.isShowing }) {
            return
        }
        val holder = getOrCreateSqueeze(adPlace)
        // A loaded ad is shown. If show() throws, isShowing is cleared.
        if (holder.isLoaded()) {
            try {
                val ad = holder.squeezeAd
                if (ad != null) {
                    ad.show()
                }
            } catch (e: Exception) {
                logger.tag("AdmobManager")
                logger.e("showSqueezeBackAd $adId show exception: ${e.message}")
                holder.isShowing = false
            }
            return
        }
        if (holder.isLoading) {
            return
        }
        // With nothing loaded or loading, this call starts a load. The ad is not shown when that
        // load finishes.
        loadSqueezeBackAd(activity, holder)
    }

    /**
     * The holder is found from currentFullScreenAdId, so that field must name the ad being
     * dismissed. Any full-screen dismissal moves InterstitialSession.lastShownAt, rewarded ones
     * included.
     */
    fun onFullScreenAdDismissed(activity: Activity) {
        val adId = currentFullScreenAdId
        val adPlace = findAd(adId)
        val holder = getOrCreateFullScreen(adPlace, true)
        holder.isShowing = false
        ActivityUtils.showSystemBars(activity)
        InterstitialSession.lastShownAt = AppCommon.currentTimeSeconds()
        val canContinue: Boolean
        val rewardAmount: Int
        when (holder) {
            is InterstitialHolder -> {
                // Only interstitials add to the session count and get canContinue true with a
                // reward of 1.
                InterstitialSession.showCount++
                val resetSeconds = remoteConfig.getInterstitialConfig().sessionResetSeconds
                // The first show of a session starts the timer that resets the show count
                if (InterstitialSession.sessionStartAt == 0L) {
                    InterstitialSession.sessionStartAt = AppCommon.currentTimeSeconds()
                    // Any reset timer still set is cancelled first, so only one timer runs per
                    // session.
                    val resetTimer = InterstitialSession.resetTimer
                    if (resetTimer != null) {
                        resetTimer.cancel()
                        InterstitialSession.resetTimer = null
                    }
                    val newTimer = InterstitialCapResetTimer(resetSeconds * 1000L)
                    InterstitialSession.resetTimer = newTimer
                    newTimer.start()
                }
                canContinue = true
                rewardAmount = 1
            }

            is RewardedInterstitialHolder -> {
                // Rewarded types continue only if the reward callback fired while the ad was
                // shown.
                canContinue = holder.isEarnedReward
                rewardAmount = holder.amount
            }

            is RewardedVideoAdHolder -> {
                canContinue = holder.isEarnedReward
                rewardAmount = holder.amount
            }

            else -> {
                canContinue = false
                rewardAmount = 0
            }
        }
        // Read before reset(), so the reload below gets the notify setting the show had.
        val notify = holder.notifyState
        holder.reset()
        // Places set to reload after a show are preloaded again for the next time.
        if (holder.adPlace().reloadAfterShow()) {
            preloadFullScreenAd(activity, adId, notify)
        }
        // After an interstitial, a blocked follow-up native place still answers the caller.
        // Otherwise a loaded full-layout native is shown first and sends the Result when it
        // closes.
        if (adPlace is InterstitialAdPlace) {
            val nativeId = adPlace.nativeAfterInterId
            val nativePlace = findAd(nativeId)
            if (isAdBlocked(nativeId)) {
                notifyAdStatus(adPlace, canContinue, rewardAmount, AdStatus.Shown)
                return
            }
            if (nativePlace is LanguageItemTwo && nativePlace.layout.isFull) {
                val levels = nativePlace.maxSubPlaceLevel + 1
                val nativeResult = findLoadedNativeAd(nativeId, emptySet(), levels)
                if (nativeResult != null) {
                    showNativeFullAd(activity, adPlace, nativeResult, canContinue, rewardAmount)
                    return
                }
                notifyAdStatus(adPlace, canContinue, rewardAmount, AdStatus.Shown)
                return
            }
            notifyAdStatus(adPlace, canContinue, rewardAmount, AdStatus.Shown)
            return
        }
        notifyAdStatus(adPlace, canContinue, rewardAmount, AdStatus.Shown)
    }

    /**
     * Returns the slot's current state: a loaded event, a loading placeholder, or null when the
     * place is blocked. A refresh view wins over a classic view.
     */
    fun createAdView(subPlace: Int, adId: String): AdState? {
        if (!isAdBlocked(adId)) {
            val holder = getOrCreateBannerNative(findAd(adId), true, subPlace, false, null)
            if (holder is AdHolder) {
                val refreshView = holder.refreshView
                val adView: BaseAdView? = holder.adView
                if (holder.isLoaded() && refreshView != null) {
                    val bannerPlace = holder.adPlace() as BannerAdPlace
                    val collapsible = refreshView.isCollapsible()
                    return BannerAdLoadedEvent(bannerPlace, subPlace, refreshView, collapsible)
                }
                if (holder.isLoaded() && adView != null) {
                    val bannerPlace = holder.adPlace() as BannerAdPlace
                    val collapsible = adView.isCollapsible
                    return BannerAdLoadedEvent(bannerPlace, subPlace, adView, collapsible)
                }
                // A banner holder with no loaded view gives the loading placeholder.
                val bannerPlace = holder.adPlace() as BannerAdPlace
                return AdStateBanner(bannerPlace, subPlace)
            }
            if (holder is NativeAdHolder) {
                if (holder.isLoaded()) {
                    // isLoaded() is taken to mean nativeAd is set. The !! throws otherwise.
                    val nativeAd = holder.nativeAd!!
                    val nativePlace = holder.adPlace() as LanguageItemTwo
                    return NativeAdLoadedEvent(nativePlace, subPlace, nativeAd)
                }
                val nativePlace = holder.adPlace() as LanguageItemTwo
                return AdStateInline(nativePlace, subPlace)
            }
        }
        return null
    }

    /**
     * Sent only while online (see onFullScreenLoadFailed), so listeners can tell a failed load
     * from being offline.
     */
    fun notifyLoadError(holder: BaseAdHolder) {
        val adPlace = holder.adPlace()
        scope.launch { _interstitialEvents.emit(AdEvent.LoadError(adPlace)) }
    }

    /**
     * Returns the banner/native holder for the cache key. A fresh holder may take over
     * a loaded ad from another sharable holder unless the place itself is sharable or
     * the holder is requested for release.
     */
    fun getOrCreateBannerNative(
        adPlace: AdPlace,
        bind: Boolean,
        subPlace: Int,
        forRelease: Boolean,
        orientationOverride: Int?,
    ): BaseAdHolder {
        // One holder per cache key. Moving an ad between holders always nulls it on the source, so
        // one view or native ad never belongs to two holders.
        val key = buildCacheKey(adPlace, subPlace, orientationOverride)
        val holders = bannerAds
        var holder = holders[key]
        val logger = Timber.Forest
        // An existing holder is only reused when its ad type matches. A type mismatch falls to the
        // else branch and is replaced.
        if (holder != null && holder.adPlace().adType() == adPlace.adType()) {
            if (holder is AdHolder) {
                // An empty banner holder may take the first unreserved holder that has a view and
                // a sharable place. The requesting place must not be sharable itself and must not
                // be releasing.
                if (holder.adView == null && holder.refreshView == null) {
                    val candidates = holders.values.filter {
                        it is AdHolder && !it.isReserved && (it.adView != null || it.refreshView != null)
                    }
                    val source = candidates.firstOrNull { it.adPlace().isSharable() }
                    if (source != null && source is AdHolder && !adPlace.isSharable() && !forRelease) {
                        logger.tag("AdmobManager")
                        logger.d("BannerAd ${adPlace.placeId()} ad reused from ${source.adPlace().placeId()}")
                        holder.adView = source.adView
                        holder.refreshView = source.refreshView
                        source.adView = null
                        source.refreshView = null
                    }
                }
            } else if (holder is NativeAdHolder) {
                if (holder.nativeAd == null) {
                    val candidates = holders.values.filter {
                        it is NativeAdHolder && !it.isReserved && it.nativeAd != null
                    }
                    // Native sharing also needs canShareWith between the source layout and the
                    // requesting place.
                    val source = candidates.firstOrNull {
                        (it.adPlace() as LanguageItemTwo).canShareWith(adPlace) && it.adPlace().isSharable()
                    }
                    if (source != null && source is NativeAdHolder && !adPlace.isSharable() && !forRelease) {
                        logger.tag("AdmobManager")
                        logger.d("NativeAd ${adPlace.placeId()} ad reused from ${source.adPlace().placeId()}")
                        holder.nativeAd = source.nativeAd
                        source.nativeAd = null
                    }
                }
            }
        } else {
            // A new banner key may take the view of a sharable source holder, which is then
            // cleared, so one view never belongs to two holders.
            if (adPlace.adType() == AdTypeHolder.Banner) {
                // The same takeover rule for a brand-new banner holder. Any exception during
                // selection falls back to an empty holder.
                holder = try {
                    val candidates = holders.values.filter {
                        it is AdHolder && !it.isReserved && (it.adView != null || it.refreshView != null)
                    }
                    val source = candidates.firstOrNull { it.adPlace().isSharable() }
                    if (source == null || adPlace.isSharable() || forRelease) {
                        AdHolder(adPlace)
                    } else {
                        source as AdHolder
                        AdHolder(adPlace).also {
                            it.adView = source.adView
                            it.refreshView = source.refreshView
                            source.adView = null
                            source.refreshView = null
                        }
                    }
                } catch (e: Exception) {
                    AdHolder(adPlace)
                }
            } else {
                // Every non-banner type gets a NativeAdHolder here.
                holder = try {
                    val candidates = holders.values.filter {
                        it is NativeAdHolder && !it.isReserved && it.nativeAd != null
                    }
                    val source = candidates.firstOrNull {
                        (it.adPlace() as LanguageItemTwo).canShareWith(adPlace) && it.adPlace().isSharable()
                    }
                    if (source != null && !adPlace.isSharable() && !forRelease) {
                        logger.tag("AdmobManager")
                        logger.d("NativeAd ${adPlace.placeId()} holder reused from ${source.adPlace().placeId()}")
                        source as NativeAdHolder
                        NativeAdHolder(adPlace).also {
                            it.nativeAd = source.nativeAd
                            source.nativeAd = null
                        }
                    } else {
                        logger.tag("AdmobManager")
                        logger.d("NativeAd ${adPlace.placeId()} holder fresh (no reusable candidate)")
                        NativeAdHolder(adPlace)
                    }
                } catch (e: Exception) {
                    NativeAdHolder(adPlace)
                }
            }
            // Sets subPlace on the new holder.
            holder.subPlace = subPlace
            // Only newly created holders are stored. A reused holder keeps its key and subPlace.
            holders[key] = holder
        }
        // bind true rebinds the holder, new or reused, to the given place.
        if (bind) {
            holder.bindPlace(adPlace)
        }
        return holder
    }

    /**
     * Called when a show finds no ad. It either waits for a running or new load, or answers the
     * caller at once and preloads for next time.
     */
    fun handleAdNotReady(activity: Activity, holder: BaseAdHolder) {
        val adPlace = holder.adPlace()
        val adId = adPlace.placeId()
        val loading = holder.isLoading
        val showWhenLoaded = holder.showWhenLoaded
        // A load is running: a waiting caller gets orientation lock and timeout. A non-waiting
        // caller is answered now: interstitials Shown and continue, others NoFill and no continue.
        if (loading) {
            if (showWhenLoaded) {
                ActivityUtils.lockOrientation(activity, 7)
                scheduleAdTimeout(activity, holder)
                return
            }
            val status = if (holder.adPlace().adType() is AdTypeHolder.Interstitial) AdStatus.Shown else AdStatus.NoFill
            notifyAdStatus(adPlace, holder.adPlace().adType() is AdTypeHolder.Interstitial, 0, status)
            return
        }
        // Not loading but waiting: offline answers and resets at once. Online locks, arms the
        // timeout, then starts the type's load, which shows the ad on success.
        if (showWhenLoaded) {
            if (!AppCommon.isNetworkAvailable(context)) {
                val status = if (holder.adPlace().adType() is AdTypeHolder.Interstitial) AdStatus.Shown else AdStatus.NoInventory
                notifyAdStatus(adPlace, holder.adPlace().adType() is AdTypeHolder.Interstitial, 0, status)
                holder.reset()
                return
            }
            ActivityUtils.lockOrientation(activity, 7)
            scheduleAdTimeout(activity, holder)
            if (holder.adPlace().adType() is AdTypeHolder.RewardedVideo) {
                loadRewardedAd(activity, holder as RewardedVideoAdHolder)
                return
            }
            if (holder.adPlace().adType() is AdTypeHolder.RewardedInterstitial) {
                loadRewardedInterstitialAd(activity, holder as RewardedInterstitialHolder)
                return
            }
            if (holder.adPlace().adType() is AdTypeHolder.Interstitial) {
                loadInterstitialAd(activity, holder as InterstitialHolder)
            }
            return
        }
        // Not waiting: a silent preload starts for next time. The caller is answered NoInventory
        // if offline, otherwise Shown for interstitials and NoFill for others.
        preloadFullScreenAd(activity, adId, false)
        val status = if (!AppCommon.isNetworkAvailable(context)) {
            AdStatus.NoInventory
        } else if (holder.adPlace().adType() is AdTypeHolder.Interstitial) {
            AdStatus.Shown
        } else {
            AdStatus.NoFill
        }
        notifyAdStatus(adPlace, holder.adPlace().adType() is AdTypeHolder.Interstitial, 0, status)
    }

    /**
     * Logs ad_clicked with place, type and network, plus layout key for natives or size and
     * collapsible flag for banners, then emits Clicked on the banner flow.
     */
    fun onAdClicked(holder: BaseAdHolder) {
        val params = buildMap<String, String?> {
            put("ad_place", holder.adPlace().placeId())
            put("ad_type", holder.adPlace().adType().typeName)
            put("ad_network", holder.adNetwork)
            val adPlace = holder.adPlace()
            if (adPlace is LanguageItemTwo) {
                put("ad_template", adPlace.layout.key)
            } else if (adPlace is BannerAdPlace) {
                put("ad_banner_size", adPlace.bannerSize.sizeName())
                val position = adPlace.collapsiblePosition
                // True when a collapsible position is set and non-empty.
                put("ad_is_collapsible", (!(position == null || position.length == 0)).toString())
            }
        }
        analytics.logEvent("ad_clicked", params)
        scope.launch { _bannerEvents.emit(AdEvent.Clicked(holder.adPlace())) }
    }

    /**
     * Checks banner/native and full-screen holders only. PiP and squeeze holders are not looked
     * at.
     */
    fun isAnyAdShowing(): Boolean {
        for (holder in bannerAds.values) {
            if (holder.isShowing) {
                return true
            }
        }
        for (holder in fullScreenAds.values) {
            if (holder.isShowing) {
                return true
            }
        }
        return false
    }

    /**
     * Consent is settled (the form was dismissed, or its update failed): the ads SDK starts,
     * AdmobInitCoroutine logs its adapters, and the splash is told to load its ads (Completed).
     */
    suspend fun startAds() {
        // The init callback runs AdmobInitCoroutine with the adapter status on the manager's
        // scope.
        MobileAds.initialize(context) { status ->
            scope.launch { AdmobInitCoroutine(status, MBridgeSDKImpl(), this@AdmobManager).run() }
        }
        // Completed is emitted right after initialize() is called, without waiting for the init
        // callback.
        consentFlow.emit(FlowEvent.Completed)
    }

    /**
     * Three checks in order: blocked country, the recent-click window in milliseconds, then the
     * place's own validity for the organic flag. The first match blocks and is logged.
     */
    fun isAdBlocked(adId: String): Boolean {
        val logger = Timber.Forest
        if (remoteConfig.blockedCountries().contains(countryCode)) {
            logger.tag("AdmobManager")
            logger.d("Visibility $adId blocked: country not allowed")
            return true
        }
        if (System.currentTimeMillis() < adConfig.timeOfFirstAdClicked) {
            logger.tag("AdmobManager")
            logger.d("Visibility $adId blocked: too many recent clicks")
            return true
        }
        val adPlace = findAd(adId)
        if (adPlace.isInvalidToLoad(adConfig.isUserCameFromOrganic)) {
            logger.tag("AdmobManager")
            logger.d(
                "Visibility $adId blocked: not valid to load (isEnable=${adPlace.isEnabled()} " +
                    "adType=${adPlace.adType()} organic=${adConfig.isUserCameFromOrganic} " +
                    "isEnableOrganic=${adPlace.isEnabledForOrganic()} adIds=[${adPlace.defaultUnit().unitId}, " +
                    "m=${adPlace.mediumUnit().unitId}, h=${adPlace.highUnit().unitId}])"
            )
            return true
        }
        return false
    }

    /**
     * Helpers that reach into the window hierarchy by reflection.
     */
    companion object {
        /**
         * An ad view here is any view whose class is in one of the two Mobile Ads internal
         * packages.
         */
        private fun isAdsView(view: View): Boolean {
            val name = view.javaClass.name
            return name.startsWith("com.google.android.gms.ads.internal") ||
                name.startsWith("com.google.android.gms.internal.ads")
        }

        /**
         * Finds the popup window that hosts an ad and clicks the last child next to
         * the ad view.
         */
        fun dismissAdPopup() {
            try {
                // Reads WindowManagerGlobal's private view list, the root views of the process's
                // windows, through reflection.
                val globalClass = Class.forName("android.view.WindowManagerGlobal")
                val instance = globalClass.getMethod("getInstance").invoke(null)!!
                val viewsField = globalClass.getDeclaredField("mViews")
                viewsField.isAccessible = true
                val views = viewsField.get(instance) as? List<*>
                // Picks the first PopupWindow root whose first child group holds an ad view
                // directly.
                val popupRoot = views
                    ?.filter { (it as View).javaClass.name.startsWith("android.widget.PopupWindow") }
                    ?.firstOrNull { popup ->
                        val popupContent = (popup as View as? ViewGroup)?.children?.firstOrNull() as? ViewGroup
                        popupContent?.children?.firstOrNull { isAdsView(it) } != null
                    } as View?
                val content = (popupRoot as? ViewGroup)?.children?.firstOrNull() as? ViewGroup
                val adsParent = content?.children?.firstOrNull { isAdsView(it) }?.parent as? ViewGroup
                // Clicks the last child of the ad view's parent. Any null along the way makes this
                // a no-op.
                adsParent?.children?.lastOrNull()?.callOnClick()
            } catch (e: Exception) {
                // Any reflection or cast failure is printed and swallowed, so callers never see an
                // exception.
                e.printStackTrace()
            }
        }
    }
}
