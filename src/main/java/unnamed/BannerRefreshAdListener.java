/*
 * Bridges one AdView's callbacks to its BannerRefresher. Opened, closed, clicked and swipe-click
 * events are forwarded to whatever listener is set on the refresher's banner view, while load
 * results and impressions drive the refresh cycle. Two refresher collections are shared by these
 * callbacks: seenSources marks views whose callbacks are now only logged, and pendingRequests maps
 * each AdView to its scheduled retry Job. A failure stores a retry Job there, and a later
 * successful load removes and cancels it before launching PageLoader.
 */
package unnamed;

import com.google.android.ads.googlebannerrefresh.BannerRefreshEvent;
import com.google.android.ads.googlebannerrefresh.BannerRefreshLogger;
import com.google.android.ads.googlebannerrefresh.BannerRefreshView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.LinkedHashMap;

import kotlinx.coroutines.Job;
import java.util.Set;

/** AdListener that delegates to the real listener and manages the retry/cycle logic. */
public final class BannerRefreshAdListener extends AdListener {
    /**
     * Shared owner of the banner view, coroutine scope, seenSources and pendingRequests used by
     * the load callbacks.
     */
    public final BannerRefresher bannerRefresher;
    /**
     * The ad view this listener watches; it is the key into seenSources and pendingRequests.
     */
    public final AdView adView;

    public BannerRefreshAdListener(BannerRefresher bannerRefresher, AdView adView) {
        this.bannerRefresher = bannerRefresher;
        this.adView = adView;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdOpened() {
        AdListener adListener;
        // Looked up on each event rather than cached, so a listener set on the banner view later
        // still receives it; with none set the event is dropped.
        adListener = this.bannerRefresher.bannerView.getAdListener();
        if (adListener != null) {
            adListener.onAdOpened();
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClosed() {
        AdListener adListener;
        adListener = this.bannerRefresher.bannerView.getAdListener();
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Dereferences the error so a null argument fails here before any state is touched.
        loadAdError.getClass();
        BannerRefresher bannerRefresher = this.bannerRefresher;
        Set seenSources = bannerRefresher.seenSources;
        LinkedHashMap<AdView, Job> pendingRequests = bannerRefresher.pendingRequests;
        BannerRefreshView bannerRefreshView = bannerRefresher.bannerView;
        AdView adView = this.adView;
        // The ad view was already destroyed; a late callback is only logged.
        if (seenSources.contains(adView)) {
            BannerRefreshEvent adEvent = BannerRefreshEvent.LoadAdFailure;
            String message = "Late onAdFailedToLoad ignored (adView destroyed). code=" + loadAdError.getCode();
            int id = bannerRefreshView.id;
            BannerRefreshLogger.logDebug(adEvent, message, id);
            return;
        }
        Job cancellable = pendingRequests.get(adView);
        // Only an active Job blocks a new retry; a finished or cancelled one left in the map is
        // replaced below. Example: two failures in a row while the first retry waits leave one
        // retry pending.
        if (cancellable != null && cancellable.isActive()) {
            BannerRefreshEvent adEvent2 = BannerRefreshEvent.LoadAdFailure;
            String message2 = "Duplicate failure ignored (retry already scheduled). code=" + loadAdError.getCode();
            int id2 = bannerRefreshView.id;
            BannerRefreshLogger.logDebug(adEvent2, message2, id2);
            return;
        }
        // Stores the retry Job so repeat failures are ignored and onAdLoaded can cancel it.
        pendingRequests.put(adView, ActivityUtils.launch(bannerRefresher.scope, null, null, new AdRetryCoroutine(bannerRefresher, loadAdError, adView), 3));
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdLoaded() {
        BannerRefresher bannerRefresher = this.bannerRefresher;
        Set seenSources = bannerRefresher.seenSources;
        AdView adView = this.adView;
        // Same destroyed-view check as the failure path, so a late success starts no page load.
        if (seenSources.contains(adView)) {
            BannerRefreshEvent adEvent = BannerRefreshEvent.LoadAdSuccess;
            int id = bannerRefresher.bannerView.id;
            BannerRefreshLogger.logDebug(adEvent, "Late onAdLoaded ignored \u2014 adView already destroyed.", id);
            return;
        }
        // A successful load cancels any retry still pending for this view.
        Job cancellable = bannerRefresher.pendingRequests.remove(adView);
        if (cancellable != null) {
            cancellable.cancel(null);
        }
        // This Job is not recorded in pendingRequests, so later callbacks neither see nor cancel
        // it.
        ActivityUtils.launch(bannerRefresher.scope, null, null, new PageLoader(bannerRefresher, adView), 3);
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClicked() {
        AdListener adListener;
        adListener = this.bannerRefresher.bannerView.getAdListener();
        if (adListener != null) {
            adListener.onAdClicked();
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdImpression() {
        BannerRefresher bannerRefresher = this.bannerRefresher;
        // Impressions are not passed to the banner's listener; they only tell the refresher that
        // this view is visible.
        bannerRefresher.onAdVisible(this.adView);
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdSwipeGestureClicked() {
        AdListener adListener;
        adListener = this.bannerRefresher.bannerView.getAdListener();
        if (adListener != null) {
            adListener.onAdSwipeGestureClicked();
        }
    }
}
