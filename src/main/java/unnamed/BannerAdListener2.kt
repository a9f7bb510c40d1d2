package unnamed

import com.google.android.ads.googlebannerrefresh.BannerRefreshView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import kotlinx.coroutines.launch

/**
 * AdListener bound to one [BannerRefreshView] instance. Callbacks that arrive after the
 * listener stopped retrying ([destroyed]), or for a refresh view that is no longer the
 * holder's current one, are ignored.
 */
internal class BannerAdListener2(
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
        manager.trackAdClick(holder)
    }

    override fun onAdImpression() {
        super.onAdImpression()
        val adUnitId = holder.adPlace.adUnitId()
        val slot = holder.slot
        // The impression report suspends, so it is launched on the manager's scope and the SDK
        // callback returns at once.
        manager.coroutineScope.launch {
            manager.onBannerImpression(adUnitId, slot)
        }
        manager.facebookManager.appEventsLogger()?.logEvent("AdImpression")
    }

    override fun onAdClosed() {
        super.onAdClosed()
        val currentHolder = holder
        val place = currentHolder.adPlace
        when (place) {
            is BannerAdPlace -> {
                // Only collapsible banners reset the load time here. A blank or null position is
                // ignored.
                if (!place.collapsiblePosition.isNullOrBlank()) {
                    // Only collapsible banners report a user-driven close here
                    val adUnitId = currentHolder.adPlace.adUnitId()
                    AppLogger2.tag("AdmobManager")
                    AppLogger2.info("BannerAd " + adUnitId + " banner collapsible closed")
                    manager.lastBannerLoadTime = CommonUtils2.currentTimeSeconds()
                }
            }
        }
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        if (destroyed) {
            AppLogger2.tag("AdmobManager")
            AppLogger2.debug("BannerAd " + bannerId + " refresh-view late onAdFailedToLoad ignored (destroyed=true). code=" + loadAdError.code)
            return
        }
        // If this failure is for a previous refresh view, ignore it
        if (holder.bannerRefreshView !== refreshView) {
            AppLogger2.tag("AdmobManager")
            AppLogger2.debug("BannerAd " + bannerId + " refresh-view late onAdFailedToLoad ignored (stale refreshView). code=" + loadAdError.code)
            return
        }
        val adHolder = holder
        adHolder.retryCount++
        val maxRetryCount = manager.remoteConfig.bannerConfig().maxRetryCount
        AppLogger2.tag("AdmobManager")
        AppLogger2.warn("BannerAd " + bannerId + " refresh-view onAdFailedToLoad code=" + loadAdError.code + " msg=" + loadAdError.message + " (retryCount=" + adHolder.retryCount + ", maxRetryCount=" + maxRetryCount + ")")

        // Cap SDK auto-retry: destroy the banner so no further load fires; the next
        // user-driven preload starts a fresh load.
        if (maxRetryCount >= 0 && (maxRetryCount == 0 || adHolder.retryCount >= maxRetryCount)) {
            AppLogger2.tag("AdmobManager")
            AppLogger2.warn("BannerAd " + bannerId + " refresh-view stopping retry (retryCount=" + adHolder.retryCount + ", maxRetryCount=" + maxRetryCount + ") — destroying BannerManager to stop SDK auto-retry. Next user-driven preload will re-trigger a fresh load.")
            destroyed = true
            // A failed load is reported to the manager only while the network is available.
            if (CommonUtils2.isNetworkAvailable(manager.context)) {
                manager.onBannerLoadFailed(adHolder)
            }
            // Capture what is needed before the holder is cleared
            val capturedAdUnitId = adHolder.adPlace.adUnitId()
            val capturedEvent = adHolder.slot
            val capturedIsPreload = adHolder.showRequested
            val capturedRefreshView = adHolder.bannerRefreshView
            adHolder.clear()
            // A destroy error is only printed, so the destroyed callback below still runs.
            capturedRefreshView?.let { v -> try { v.destroy() } catch (e: Exception) { e.printStackTrace() } }

            // onBannerDestroyed is called only when showRequested was set before clearing.
            if (capturedIsPreload) {
                manager.onBannerDestroyed(capturedEvent, capturedAdUnitId)
            }
        }
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        if (destroyed || holder.bannerRefreshView !== refreshView) {
            AppLogger2.tag("AdmobManager")
            AppLogger2.debug("BannerAd " + bannerId + " refresh-view late onAdLoaded ignored (destroyed=" + destroyed + "). adHolder.bannerRefreshView !== this@apply is " + (holder.bannerRefreshView !== refreshView))
            return
        }
        // Example: the first load with showRequested gives "first-display", the first load without
        // it gives "preload", and every later load gives "buffer-refill".
        val phase = when {
            !hasLoaded && holder.showRequested -> "first-display"
            !hasLoaded -> "preload"
            else -> "buffer-refill"  // refresh-view buffer pull
        }
        hasLoaded = true

        val displayedAdView = refreshView.currentAdView
        val displayedTag = when (phase) {
            "buffer-refill" -> "currentlyDisplayed=" + displayedAdView + " (new ad cached)"
            else -> "displayed=" + displayedAdView
        }
        AppLogger2.tag("AdmobManager")
        AppLogger2.info("BannerAd " + bannerId + " refresh-view onAdLoaded (" + phase + ") " + displayedTag)

        holder.lastLoadTime = CommonUtils2.currentTimeSeconds()

        // An ad has resolved — stop the retry chain for this adUnit
        holder.retryCount = 0

        // Cache the name of the ad source that served the loaded ad
        displayedAdView?.let {
            it.responseInfo?.loadedAdapterResponseInfo?.let { info ->
                holder.adSourceName = info.adSourceName
            }
        }
        holder.isLoading = false
        holder.isLoaded = true // Mark load complete
        // The banner timer starts at most once per holder, and only after a show was requested.
        if (!holder.timerStarted && holder.showRequested) {
            holder.timerStarted = true
            manager.startBannerTimer(holder)
        }
    }
}
