/*
 * AdMob interstitial load callback for one ad slot. On failure it logs the ad unit id with the
 * error code and message, then hands the error to the manager. On success it installs a paid-event
 * listener that forwards revenue. It then records the load time and the ad network name on the
 * slot state, stores the ad there and notifies the manager. The slot state, the manager and the
 * activity are fixed at construction and shared by both paths.
 */
package unnamed;

import timber.log.Timber;

import android.app.Activity;

import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialHolder adState;
    public final AdmobManager adManager;
    public final Activity activity;

    public InterstitialLoadCallback(
            InterstitialHolder adState,
            AdmobManager adManager,
            Activity activity
    ) {
        this.adState = adState;
        this.adManager = adManager;
        this.activity = activity;
    }
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        super.onAdFailedToLoad(error);
        // The id in the log comes from the slot's ad place, not from the error.
        final String adUnitId = adState.adPlace().placeId();

        Timber.Forest logger = Timber.Forest;
        logger.tag("AdmobManager");
        logger.w(
                "InterstitialAd " + adUnitId + " onAdFailedToLoad code=" + error.getCode() + " msg=" + error.getMessage()
        );

        // The manager is told about the failure only after logging.
        adManager.onFullScreenLoadFailed(activity, adState, error);
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        super.onAdLoaded(interstitialAd);
        // The listener reads the response info each time a paid event fires, so revenue is
        // reported only while a loaded adapter response is present.
        interstitialAd.setOnPaidEventListener(adValue -> {
            // Forwarded only when a loaded adapter response exists (MultiplexedCallback's kind 0).
            AdapterResponseInfo paidResponseInfo = interstitialAd.getResponseInfo().getLoadedAdapterResponseInfo();
            if (paidResponseInfo != null) {
                adManager.trackAdRevenue(adValue, paidResponseInfo);
            }
        });
        final String adUnitId = adState.adPlace().placeId();
        // The load time is stored in seconds, as given by AppCommon.currentTimeSeconds.
        adState.setLastLoadTime(AppCommon.currentTimeSeconds());
        AdapterResponseInfo adapterResponseInfo = interstitialAd.getResponseInfo().getLoadedAdapterResponseInfo();
        String adSourceName;
        // A missing adapter response or a null source name both store an empty string, so the
        // network field is never set to null.
        if (adapterResponseInfo != null) {
            adSourceName = adapterResponseInfo.getAdSourceName();
        } else {
            adSourceName = null;
        }
        if (adSourceName == null) {
            adSourceName = "";
        }
        adState.setAdNetwork(adSourceName);
        Timber.Forest logger = Timber.Forest;
        logger.tag("AdmobManager");
        logger.i("InterstitialAd " + adUnitId + " onAdLoaded");

        // The ad is stored before onFullScreenAdLoaded runs, so the manager can already find it on
        // the slot state.
        adState.setInterstitialAd(interstitialAd);
        adManager.onFullScreenAdLoaded(adState, activity);
    }
}
