/*
 * Hosts one banner AdView at a time inside a FrameLayout and hands loading and rotation to a
 * BannerRefresher that each load call creates. The ad unit ID, ad size and configuration must each
 * be set once before load. load then builds a new manager around this view, and display swaps each
 * shown ad in. Pause, resume and destroy reach the shown ad and the manager's cached and loading
 * AdViews. Detaching from the window destroys everything, so the view needs another load after it
 * is reattached.
 */
package com.google.android.ads.googlebannerrefresh

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.widget.FrameLayout

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.ResponseInfo

import unnamed.BannerRefresher
import unnamed.BannerState

@Suppress("MemberVisibilityCanBePrivate")
public class BannerRefreshView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private var _adUnitId: String? = null
    private var _adSize: AdSize? = null
    private var _configuration: BannerRefreshConfiguration? = null
    public var adListener: AdListener? = null
    public var onPaidEventListener: OnPaidEventListener? = null
    public var currentAdView: AdView? = null
    /**
     * Identity hash of this view, passed to BannerRefreshLogger so that log lines from different
     * banners can be told apart; identity hashes are not guaranteed to be unique.
     */
    @JvmField internal var id: Int = System.identityHashCode(this)
    internal var bannerManager: BannerRefresher? = null

    /**
     * Throws IllegalStateException until setAdUnitId has been called.
     */
    public val adUnitId: String
        get() = checkNotNull(_adUnitId) { "adUnitId must not be null." }

    public val adSize: AdSize?
        get() = _adSize

    public val configuration: BannerRefreshConfiguration?
        get() = _configuration

    /**
     * Destroys the manager before the shown AdView and nulls both, so a second call does nothing,
     * and afterwards isCollapsible returns false and getResponseInfo returns null.
     */
    public fun destroy() {
        bannerManager?.destroy()
        bannerManager = null
        currentAdView?.destroy()
        currentAdView = null
    }

    @Suppress("SpellCheckingInspection")
    public fun getResponseInfo(): ResponseInfo? {
        return currentAdView?.getResponseInfo()
    }

    internal fun display(adView: AdView) {
        // Removing all children first keeps at most one ad in the layout.
        removeAllViews()
        addView(adView)
        currentAdView = adView
    }

    public fun isCollapsible(): Boolean {
        return currentAdView?.isCollapsible() == true
    }

    public fun isLoading(): Boolean {
        return bannerManager?.state == BannerState.READY_TO_ROTATE
    }

    /**
     * Only logs an error unless all three setters have been called; otherwise it replaces any
     * previous manager and asks the new one to fill the buffer with configuration.adsBufferSize
     * ads.
     */
    public fun load(builder: AdRequest.Builder) {
        val adUnitId = _adUnitId
        val adSize = _adSize
        val configuration = _configuration
        if (adUnitId == null || adSize == null || configuration == null) {
            Log.e(
                TAG,
                "Cannot load ads: Required refresh parameters (adUnitId, adSize, configuration) are not all set."
            )
            return
        }

        val refreshLog = StringBuilder()
        refreshLog.append("Ads buffer size: ")
        refreshLog.append(configuration.adsBufferSize)
        refreshLog.append(", ")
        refreshLog.append("Refresh rate: ")
        refreshLog.append(configuration.defaultRefreshRateInSeconds)
        refreshLog.append(", ")
        refreshLog.append("Refresh overrides: ")
        refreshLog.append(configuration.adSourceRefreshRatesInSeconds)
        refreshLog.append(".")
        BannerRefreshLogger.logDebug(BannerRefreshEvent.Start, refreshLog.toString(), id)

        this.bannerManager?.destroy()
        val bannerManager = BannerRefresher(this, configuration, builder)
        this.bannerManager = bannerManager

        bannerManager.refill(configuration.adsBufferSize)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resume a refill that was postponed while the view was detached.
        val mgr = bannerManager ?: return
        val count = mgr.pendingRefillCount
        if (count > 0) {
            // Cleared before the refill so the same deferred count is not replayed on a later
            // attach.
            mgr.pendingRefillCount = 0
            val message = "Resuming deferred refill ($count ads) — BannerRefreshView attached."
            BannerRefreshLogger.logDebug(BannerRefreshEvent.LoadAd, message, mgr.bannerView.id)
            mgr.refill(count)
        }
    }

    override fun onDetachedFromWindow() {
        // Because destroy nulls bannerManager, a later onAttachedToWindow finds no manager and
        // resumes nothing; a deferred refill resumes only for a manager that load created while
        // the view was detached.
        destroy()
        super.onDetachedFromWindow()
    }

    public fun pause() {
        currentAdView?.pause()
        // With no manager, only the shown ad is paused; otherwise every cached and still-loading
        // AdView is paused too.
        val adCache = bannerManager?.adCache ?: return
        adCache.cachedAdViews.forEach(AdView::pause)
        adCache.loadingAdViews.forEach(AdView::pause)
    }

    public fun resume() {
        currentAdView?.resume()
        val adCache = bannerManager?.adCache ?: return
        adCache.cachedAdViews.forEach(AdView::resume)
        adCache.loadingAdViews.forEach(AdView::resume)
    }

    /**
     * Only the first call takes effect; later calls log a warning and keep the first value, so the
     * size cannot change between loads.
     */
    public fun setAdSize(adSize: AdSize) {
        if (_adSize == null) {
            _adSize = adSize
        } else {
            Log.w(TAG, "Ignoring new ad size. It can only be set once.")
        }
    }

    public fun setAdUnitId(adUnitId: String) {
        if (_adUnitId == null) {
            _adUnitId = adUnitId
        } else {
            Log.w(TAG, "Ignoring new ad unit ID. It can only be set once.")
        }
    }

    public fun setConfiguration(configuration: BannerRefreshConfiguration) {
        if (_configuration == null) {
            _configuration = configuration
        } else {
            Log.w(TAG, "Ignoring new configuration. It can only be set once.")
        }
    }

    public companion object {
        private const val TAG: String = "BannerRefresh"

        /**
         * Shared by every BannerRefreshView instance, since it lives in the companion object.
         */
        @JvmField internal var isDebugLoggingEnabled: Boolean = true
    }
}
