/*
 * Keeps one banner slot rotating through preloaded ads. refill creates and loads new AdViews whose
 * listeners report back to this object, rotate takes the next ready ad from adCache and shows it
 * on bannerView, and onAdVisible schedules the next rotation once the shown ad is confirmed on
 * screen. All timers are coroutines in one main-dispatcher scope. A refill that cannot run yet is
 * parked in pendingRefill and launched from onAdVisible five seconds before the next refresh is
 * due. destroy releases the ad views and cancels that scope.
 */
package unnamed

import android.os.Bundle
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.ads.googlebannerrefresh.BannerRefreshConfiguration
import com.google.android.ads.googlebannerrefresh.BannerRefreshEvent
import com.google.android.ads.googlebannerrefresh.BannerRefreshLogger
import com.google.android.ads.googlebannerrefresh.BannerRefreshView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.LinkedHashMap
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

internal class BannerRefresher(
    @JvmField internal val bannerView: BannerRefreshView,
    private val refreshConfig: BannerRefreshConfiguration,
    private val requestBuilder: AdRequest.Builder,
) {
    /**
     * The SupervisorJob keeps one failing job from cancelling the other timers; the whole scope is
     * cancelled only by destroy.
     */
    @JvmField internal val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    @JvmField internal val adCache = ActiveAdViews()
    @JvmField internal val refreshPolicy = SuspendCounter(refreshConfig.adsBufferSize, refreshConfig.defaultRefreshRateInSeconds)
    private val idleTimer = PausableStopwatch()
    /**
     * rotate sets READY_TO_ROTATE and then WAITING_FOR_IMPRESSION, and onAdVisible sets ACTIVE.
     */
    @JvmField internal var state = BannerState.READY_TO_ROTATE

    internal var refreshJob: Job? = null
    private var refillJob: Job? = null
    /**
     * Holds a refill to launch on the next onAdVisible call. rotate sets it after each display,
     * and the refresh job sets it when refreshPolicy refuses a rotation.
     */
    private var pendingRefill: (() -> Unit)? = null
    /**
     * Counts the ads asked for while detached; it adds up across calls and is reset only by
     * destroy.
     */
    @JvmField internal var pendingRefillCount = 0
    @JvmField internal val pendingRequests = LinkedHashMap<AdView, Job>()
    @JvmField internal val seenSources = mutableSetOf<AdView>()

    /**
     * @param adCount number of ads to load.
     * @param autoRefreshRatePerRefill refresh rate sent with the first request only.
     * @param autoRefreshPipelineIndex pipeline index sent with the first request only.
     * @param pipelineAdSource pipeline ad source sent with the first request only.
     */
    fun refill(
        adCount: Int = 1,
        autoRefreshRatePerRefill: Int? = null,
        autoRefreshPipelineIndex: Int? = null,
        pipelineAdSource: String? = null,
    ) {
        // A refill is deferred only when an ad is already shown and the view is detached, so the
        // first fill goes ahead even while detached. Two deferred calls for 1 and 3 ads leave the
        // count at 4.
        if (bannerView.currentAdView != null && !bannerView.isAttachedToWindow) {
            pendingRefillCount += adCount
            BannerRefreshLogger.logDebug(
                BannerRefreshEvent.LoadAd,
                "Deferred refill ($adCount ads) — BannerRefreshView not attached. Pending=$pendingRefillCount.",
                bannerView.id,
            )
            return
        }

        // Only the first request carries the prefetch values. With adCount 3, the first request
        // gets brrp, brpi and brpas, and the other two have those keys removed.
        repeat(adCount) { i ->
            val adView = AdView(bannerView.context).apply {
                adUnitId = bannerView.adUnitId
                bannerView.adSize?.let { setAdSize(it) }
                // Both listeners get this refresher, so load results and paid events for the new
                // view come back here.
                adListener = BannerRefreshAdListener(this@BannerRefresher, this)
                onPaidEventListener = PaidEventForwarder(this@BannerRefresher, 0)
            }
            val request = if (i == 0)
                buildRequest(autoRefreshRatePerRefill, autoRefreshPipelineIndex, pipelineAdSource)
            else
                buildRequest(null, null, null)
            adView.loadAd(request)
            BannerRefreshLogger.logDebug(BannerRefreshEvent.LoadAd, "", bannerView.id)
            // After five minutes any retry entry left for this view is dropped.
            scope.launch {
                delay(5.minutes)
                pendingRequests.remove(adView)
            }
        }
    }

    internal fun buildRequest(
        refillCachePrefetchAutoRefreshRateInSeconds: Int?,
        refillCachePrefetchPipelineIndex: Int?,
        refillCachePrefetchSource: String?,
    ): AdRequest {
        // This is the constructor's builder itself, so extras written here remain on it for later
        // calls. Keys already present are kept and these are written over them, and prefetch keys
        // not given for this call are removed.
        val builder = requestBuilder
        // Reading the extras from a freshly built request starts from whatever earlier calls left
        // on the shared builder.
        val currentBundle = builder.build().getNetworkExtrasBundle(AdMobAdapter::class.java) ?: Bundle()

        currentBundle.apply {
            putInt("_noRefresh", 1)
            putString("google-banner-refresh", "1.7.0")
            putInt("brb", refreshConfig.adsBufferSize)
            putInt("brrd", refreshConfig.defaultRefreshRateInSeconds)
            val brro = Bundle()
            // brro is rebuilt from the config map on each call, so removed overrides do not
            // linger.
            refreshConfig.adSourceRefreshRatesInSeconds.forEach { (k, v) -> brro.putInt(k, v) }
            putBundle("brro", brro)
            // putInt returns Unit, which is non-null, so remove runs only when the argument is
            // null.
            refillCachePrefetchAutoRefreshRateInSeconds?.let { putInt("brrp", it) } ?: remove("brrp")
            refillCachePrefetchPipelineIndex?.let { putInt("brpi", it) } ?: remove("brpi")
            refillCachePrefetchSource?.let { putString("brpas", it) } ?: remove("brpas")
        }

        builder.addNetworkExtrasBundle(AdMobAdapter::class.java, currentBundle)
        builder.setRequestAgent("google-banner-refresh-1.7.0")
        return builder.build()
    }

    fun destroy() {
        // Each view is destroyed before the lists are cleared, so no view is dropped still alive.
        adCache.cachedAdViews.forEach { it.destroy() }
        adCache.loadingAdViews.forEach { it.destroy() }
        adCache.cachedAdViews.clear()
        adCache.loadingAdViews.clear()
        scope.cancel()
        refreshJob = null
        refillJob = null
        pendingRefill = null
        pendingRequests.clear()
        seenSources.clear()
        pendingRefillCount = 0
        idleTimer.executor.execute { idleTimer.reset() }
        idleTimer.reset()
    }

    fun onAdVisible(adView: AdView) {
        // Visibility reports for any view other than the one now displayed are ignored.
        if (adView !== bannerView.currentAdView) return
        // A refresh job that is still active means a rotation is already scheduled, so a repeated
        // report does not start a second one.
        if (refreshJob?.isActive == true) return

        val adSourceName = adView.responseInfo?.loadedAdapterResponseInfo?.adSourceName
        val adSourceId = adView.responseInfo?.loadedAdapterResponseInfo?.adSourceId
        // The rate override is keyed by ad source ID. With overrides {"abc": 45} and a default of
        // 30, source "abc" gives 45 with "Override", and a missing ID gives 30 with "Default".
        val overrideRate = adSourceId?.let { refreshConfig.adSourceRefreshRatesInSeconds[it] }
        val (refreshRateInSeconds, source) = overrideRate?.let {
            it to "Override"
        } ?: (refreshConfig.defaultRefreshRateInSeconds to "Default")

        state = BannerState.ACTIVE
        BannerRefreshLogger.logDebug(
            BannerRefreshEvent.AdVisible,
            "Ad source name: ${adSourceName ?: ""}, " +
                "Ad source ID: ${adSourceId ?: ""}, " +
                "Refresh rate for ad source ID: $refreshRateInSeconds, " +
                "Refresh rate source: $source.",
            bannerView.id
        )

        pendingRefill?.let { refill ->
            pendingRefill = null
            // Cancelling the earlier job leaves at most one scheduled refill.
            refillJob?.cancel()
            // The refill starts five seconds before the refresh. A rate of 30 gives a 25 s delay,
            // and a rate of 3 is clamped to 0.
            val delaySeconds = (refreshRateInSeconds - 5).coerceAtLeast(0)
            BannerRefreshLogger.logDebug(
                BannerRefreshEvent.LoadAd,
                "Scheduled buffer-refill in ${delaySeconds}s " +
                    "(current rate=${refreshRateInSeconds}s, lead=5s).",
                bannerView.id
            )
            refillJob = scope.launch {
                delay(delaySeconds.seconds)
                refill()
            }
        }

        refreshJob = scope.launch {
            delay(refreshRateInSeconds.seconds)

            // When the policy refuses, no ad is rotated and the refill waits for a later
            // onAdVisible call.
            if (!refreshPolicy.canExecuteNext()) {
                BannerRefreshLogger.logDebug(
                    BannerRefreshEvent.RotateFailure,
                    "${if (refreshConfig.adsBufferSize > 0) "Buffer" else "Ad"} full. Awaiting impression.",
                    bannerView.id,
                )
                pendingRefill = { refill() }
            } else {
                rotate()
            }
        }
    }

    internal suspend fun rotate() {
        state = BannerState.READY_TO_ROTATE

        // A null result means no cached ad is ready. The timer is started only if it is stopped,
        // so repeated misses keep the first start mark.
        val nextAdView = adCache.awaitNext()
        if (nextAdView == null) {
            synchronized(idleTimer.lock) {
                if (idleTimer.state == IdleTimerState.STOPPED) {
                    idleTimer.startMark = idleTimer.clock.markNow()
                    idleTimer.state = IdleTimerState.RUNNING
                }
            }
            BannerRefreshLogger.logDebug(
                BannerRefreshEvent.RotateFailure,
                "Starting idle timer.",
                bannerView.id,
            )
            return
        }

        val oldView = bannerView.currentAdView
        state = BannerState.WAITING_FOR_IMPRESSION
        bannerView.display(nextAdView)

        // Idle time is the accumulated total plus the current run. 2_000_000_000 ns accumulated
        // plus 1500 ms running gives 3500 ms, which is logged as 3 s.
        val idleMillis = synchronized(idleTimer.lock) {
            var runningMillis = 0L
            if (idleTimer.state == IdleTimerState.RUNNING) {
                val mark = idleTimer.startMark
                if (mark != null) {
                    runningMillis = mark.elapsedNow().inWholeMilliseconds
                }
            }
            idleTimer.accumulatedNanos / 1_000_000L + runningMillis
        }
        val idleSec = (idleMillis / 1000L).toInt()
        BannerRefreshLogger.logDebug(
            BannerRefreshEvent.RotateSuccess,
            "Idle time: ${idleSec}s, Banners in cache: ${adCache.cachedCount()}.",
            bannerView.id,
        )

        // The refill replacing the old ad sends the old view's rate minus five as brrp, with
        // pipeline index 0 and its ad source ID. A rate of 30 sends 25. With no old view, a plain
        // refill is queued.
        pendingRefill = oldView?.run {
            val adSourceId = responseInfo?.loadedAdapterResponseInfo?.adSourceId
            val refreshRateInSeconds = adSourceId?.let {
                refreshConfig.adSourceRefreshRatesInSeconds[adSourceId] ?: refreshConfig.defaultRefreshRateInSeconds
            } ?: refreshConfig.defaultRefreshRateInSeconds
            val refillAfterRotation: () -> Unit = {
                refill(
                    autoRefreshRatePerRefill = refreshRateInSeconds - 5,
                    autoRefreshPipelineIndex = 0,
                    pipelineAdSource = adSourceId,
                )
            }
            refillAfterRotation
        } ?: { refill() }

        // The reset comes after the idle time is read, so the logged value covers the wait before
        // this rotation.
        idleTimer.reset()

        val nextAdSourceId = nextAdView.responseInfo?.loadedAdapterResponseInfo?.adSourceId
        // These ad sources skip the visibility check.
        if (nextAdSourceId == "5450213213286189855" || nextAdSourceId == "1215381445328257950") return
        // Polls every five seconds inside the refresh job until the new ad is visible.
        while (!AdVisibilityChecker.isVisible(nextAdView)) {
            delay(5.seconds)
        }

        // rotate runs inside refreshJob, which is still active here. Clearing it lets
        // onAdVisible's active check pass and schedule the next rotation. It is cleared only if it
        // is this coroutine, so a newer job is kept.
        if (refreshJob === currentCoroutineContext()[Job]) refreshJob = null
        onAdVisible(nextAdView)
    }

    companion object
}
