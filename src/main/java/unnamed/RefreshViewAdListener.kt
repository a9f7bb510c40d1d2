package unnamed

import timber.log.Timber

import com.google.android.ads.googlebannerrefresh.BannerRefreshView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import kotlinx.coroutines.launch

/**
 * AdListener bound to one [BannerRefreshView] instance. Callbacks that arrive after the
 * listener stopped retrying ([destroyed]), or for a refresh view that is no longer the
 * holder's current one, are ignored.
 */
internal class RefreshViewAdListener(
    private val holder: AdHolder,
    private val refreshView: BannerRefreshView,
    private val bannerId: String,
    private val manager: AdmobManager,
) : AdListener() {

    /**
     * Set once, when the retry cap is reached, and never reset. After that, every later load
     * callback on this listener is ignored.
     */
    private var destroyed = false

    /**
     * Separates the first load (preload or first display) from later buffer refills.
     */
    private var hasLoaded = false

    override fun onAdClicked() {
        super.onAdClicked()
        manager.onAdClicked(holder)
    }

    override fun onAdImpression() {
        super.onAdImpression()
        val adUnitId = holder.adPlace().placeId()
        val slot = holder.subPlace
        // The impression report suspends, so it is launched on the manager's scope and the SDK
        // callback returns at once.
        manager.scope.launch {
            manager._bannerEvents.emit(AdEvent.Impression(holder.adPlace(), slot))
        }
        manager.analytics.facebookLogger()?.a?.d("AdImpression", null)
    }

    override fun onAdClosed() {
        super.onAdClosed()
        val currentHolder = holder
        val place = currentHolder.adPlace()
        when (place) {
            is BannerAdPlace -> {
                // Only collapsible banners reset the load time here. A blank or null position is
                // ignored.
                if (!place.collapsiblePosition.isNullOrBlank()) {
                    // Only collapsible banners report a user-driven close here
                    val adUnitId = currentHolder.adPlace().placeId()
                    Timber.tag("AdmobManager")
                    Timber.i("BannerAd " + adUnitId + " banner collapsible closed")
                    manager.lastBannerLoadTime = AppCommon.currentTimeSeconds()
                }
            }
        }
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        if (destroyed) {
            Timber.tag("AdmobManager")
            Timber.d("BannerAd " + bannerId + " refresh-view late onAdFailedToLoad ignored (destroyed=true). code=" + loadAdError.code)
            return
        }
        // If this failure is for a previous refresh view, ignore it
        if (holder.refreshView !== refreshView) {
            Timber.tag("AdmobManager")
            Timber.d("BannerAd " + bannerId + " refresh-view late onAdFailedToLoad ignored (stale refreshView). code=" + loadAdError.code)
            return
        }
        val adHolder = holder
        adHolder.retryCount++
        val maxRetryCount = manager.remoteConfig.getBannerConfig().maxRetries
        Timber.tag("AdmobManager")
        Timber.w("BannerAd " + bannerId + " refresh-view onAdFailedToLoad code=" + loadAdError.code + " msg=" + loadAdError.message + " (retryCount=" + adHolder.retryCount + ", maxRetryCount=" + maxRetryCount + ")")

        // Cap SDK auto-retry: destroy the banner so no further load fires; the next
        // user-driven preload starts a fresh load.
        if (maxRetryCount >= 0 && (maxRetryCount == 0 || adHolder.retryCount >= maxRetryCount)) {
            Timber.tag("AdmobManager")
            Timber.w("BannerAd " + bannerId + " refresh-view stopping retry (retryCount=" + adHolder.retryCount + ", maxRetryCount=" + maxRetryCount + ") — destroying BannerManager to stop SDK auto-retry. Next user-driven preload will re-trigger a fresh load.")
            destroyed = true
            // A failed load is reported to the manager only while the network is available.
            if (AppCommon.isNetworkAvailable(manager.context)) {
                manager.notifyLoadError(adHolder)
            }
            // Capture what is needed before the holder is cleared
            val capturedAdUnitId = adHolder.adPlace().placeId()
            val capturedEvent = adHolder.subPlace
            val capturedIsPreload = adHolder.notifyState
            val capturedRefreshView = adHolder.refreshView
            adHolder.resetState()
            // A destroy error is only printed, so the destroyed callback below still runs.
            capturedRefreshView?.let { v -> try { v.destroy() } catch (e: Exception) { e.printStackTrace() } }

            // onBannerDestroyed is called only when notifyState was set before clearing.
            if (capturedIsPreload) {
                manager.notifyBannerNativeFailed(capturedEvent, capturedAdUnitId)
            }
        }
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        if (destroyed || holder.refreshView !== refreshView) {
            Timber.tag("AdmobManager")
            Timber.d("BannerAd " + bannerId + " refresh-view late onAdLoaded ignored (destroyed=" + destroyed + "). adHolder.refreshView !== this@apply is " + (holder.refreshView !== refreshView))
            return
        }
        // Example: the first load with notifyState gives "first-display", the first load without
        // it gives "preload", and every later load gives "buffer-refill".
        val phase = when {
            !hasLoaded && holder.notifyState -> "first-display"
            !hasLoaded -> "preload"
            else -> "buffer-refill"  // refresh-view buffer pull
        }
        hasLoaded = true

        val displayedAdView = refreshView.currentAdView
        val displayedTag = when (phase) {
            "buffer-refill" -> "currentlyDisplayed=" + displayedAdView + " (new ad cached)"
            else -> "displayed=" + displayedAdView
        }
        Timber.tag("AdmobManager")
        Timber.i("BannerAd " + bannerId + " refresh-view onAdLoaded (" + phase + ") " + displayedTag)

        holder.lastLoadTime = AppCommon.currentTimeSeconds()

        // An ad has resolved — stop the retry chain for this adUnit
        holder.retryCount = 0

        // Cache the name of the ad source that served the loaded ad
        displayedAdView?.let {
            it.responseInfo?.loadedAdapterResponseInfo?.let { info ->
                holder.adNetwork = info.adSourceName
            }
        }
        holder.isLoading = false
        holder.isLoadSuccess = true // Mark load complete
        // The banner timer starts at most once per holder, and only after a show was requested.
        if (holder.timerJob == null && holder.notifyState) {
            manager.startBannerTimer(holder)
        }
    }
}
