/*
 * Adapts an Audience Network interstitial ad so that Google Mobile Ads mediation can serve it as
 * an app-open ad. loadAd checks the placement id, creates the interstitial, attaches the watermark
 * and loads it with the bid response, with this object as listener. onAdLoaded reports success and
 * keeps the returned callback, which later click, open, impression, close and failure events go
 * to. loadAd must run before showAd, and events that arrive before a successful load are dropped
 * because the callback is still null.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.ExtraHints;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdExtendedListener;
import com.google.ads.mediation.facebook.FacebookMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FacebookAppOpenAd implements MediationAppOpenAd, InterstitialAdExtendedListener {
    /**
     * Null until loadAd gets past the placement-id check.
     */
    public InterstitialAd interstitialAd;
    public final MediationAdLoadCallback loadCallback;
    /**
     * Set only from the result of onSuccess in onAdLoaded.
     */
    public MediationAppOpenAdCallback adCallback;

    public final FacebookAdFactory adFactory;

    /**
     * Set by showAd and never cleared here; it decides whether an error counts as a load failure
     * or a show failure.
     */
    public final AtomicBoolean showAdCalled;

    /**
     * Makes sure onAdClosed is reported at most once, whether dismissal or activity destruction
     * arrives first.
     */
    public final AtomicBoolean adClosed;

    public FacebookAppOpenAd(MediationAdLoadCallback mediationAdLoadCallback, FacebookAdFactory adFactory) {
        // The getClass calls only check for null, throwing NullPointerException on a null
        // argument.
        mediationAdLoadCallback.getClass();
        adFactory.getClass();
        this.loadCallback = mediationAdLoadCallback;
        this.adFactory = adFactory;
        this.showAdCalled = new AtomicBoolean();
        this.adClosed = new AtomicBoolean();
    }

    public final void loadAd(MediationAppOpenAdConfiguration mediationAppOpenAdConfiguration) {
        mediationAppOpenAdConfiguration.getClass();
        Bundle serverParameters = mediationAppOpenAdConfiguration.getServerParameters();
        serverParameters.getClass();
        String placementId = FacebookMediationAdapter.getPlacementId(serverParameters);
        if (TextUtils.isEmpty(placementId)) {
            // An empty or missing placement id fails the load with error code 101 before any ad
            // object is created.
            AdError adError = new AdError(101, "Failed to request ad. PlacementID is null or empty. ", "com.google.ads.mediation.facebook");
            Log.e(FacebookMediationAdapter.TAG, adError.getMessage());
            this.loadCallback.onFailure(adError);
            return;
        }
        FacebookMediationAdapter.setMixedAudience(mediationAppOpenAdConfiguration);
        Context context = mediationAppOpenAdConfiguration.getContext();
        this.adFactory.getClass();
        this.interstitialAd = new InterstitialAd(context, placementId);
        if (!TextUtils.isEmpty(mediationAppOpenAdConfiguration.getWatermark())) {
            InterstitialAd interstitialAd = this.interstitialAd;
            if (interstitialAd != null) {
                interstitialAd.setExtraHints(new ExtraHints.Builder().mediationData(mediationAppOpenAdConfiguration.getWatermark()).build());
            }
        }
        InterstitialAd interstitialAd2 = this.interstitialAd;
        if (interstitialAd2 != null) {
            InterstitialAd interstitialAd3 = this.interstitialAd;
            // Each builder step is null-guarded; if any step yields null, loadAd receives a null
            // config.
            InterstitialAd.InterstitialLoadAdConfig interstitialLoadAdConfig = null;
            InterstitialAd.InterstitialAdLoadConfigBuilder buildLoadAdConfig = interstitialAd3 != null ? interstitialAd3.buildLoadAdConfig() : null;
            if (buildLoadAdConfig != null) {
                InterstitialAd.InterstitialAdLoadConfigBuilder withBid = buildLoadAdConfig.withBid(mediationAppOpenAdConfiguration.getBidResponse());
                if (withBid != null) {
                    InterstitialAd.InterstitialAdLoadConfigBuilder withAdListener = withBid.withAdListener(this);
                    if (withAdListener != null) {
                        interstitialLoadAdConfig = withAdListener.build();
                    }
                }
            }
            interstitialAd2.loadAd(interstitialLoadAdConfig);
        }
    }

    @Override
    public final void onAdClicked(Ad ad2) {
        ad2.getClass();
        MediationAdCallback mediationAdCallback = this.adCallback;
        if (mediationAdCallback != null) {
            mediationAdCallback.reportAdClicked();
        }
    }

    @Override
    public final void onAdLoaded(Ad ad2) {
        ad2.getClass();
        // The callback that onSuccess returns receives all later ad events.
        this.adCallback = (MediationAppOpenAdCallback) this.loadCallback.onSuccess(this);
    }

    @Override
    public final void onError(Ad ad2, com.facebook.ads.AdError adError) {
        ad2.getClass();
        adError.getClass();
        AdError adError2 = FacebookMediationAdapter.getAdError(adError);
        adError2.getClass();
        Log.w(FacebookMediationAdapter.TAG, adError2.getMessage());
        // Example: an error after showAd goes to onAdFailedToShow, or is dropped if no callback
        // exists. An error before showAd goes to loadCallback.onFailure.
        if (this.showAdCalled.get()) {
            MediationAppOpenAdCallback mediationAppOpenAdCallback = this.adCallback;
            if (mediationAppOpenAdCallback != null) {
                mediationAppOpenAdCallback.onAdFailedToShow(adError2);
                return;
            }
            return;
        }
        this.loadCallback.onFailure(adError2);
    }

    @Override
    public final void onInterstitialActivityDestroyed() {
        // getAndSet returns the previous value, so if dismissal comes first and destruction
        // follows, only the first event reports a close.
        if (!this.adClosed.getAndSet(true)) {
            MediationAdCallback mediationAdCallback = this.adCallback;
            if (mediationAdCallback != null) {
                mediationAdCallback.onAdClosed();
            }
        }
    }

    @Override
    public final void onInterstitialDismissed(Ad ad2) {
        ad2.getClass();
        if (!this.adClosed.getAndSet(true)) {
            MediationAdCallback mediationAdCallback = this.adCallback;
            if (mediationAdCallback != null) {
                mediationAdCallback.onAdClosed();
            }
        }
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad2) {
        ad2.getClass();
        MediationAdCallback mediationAdCallback = this.adCallback;
        if (mediationAdCallback != null) {
            mediationAdCallback.onAdOpened();
        }
    }

    @Override
    public final void onLoggingImpression(Ad ad2) {
        ad2.getClass();
        MediationAdCallback mediationAdCallback = this.adCallback;
        if (mediationAdCallback != null) {
            mediationAdCallback.reportAdImpression();
        }
    }

    /**
     * The rewarded callbacks of the extended listener have no effect for an app-open ad.
     */
    @Override
    public final void onRewardedAdCompleted() {
    }

    @Override
    public final void onRewardedAdServerFailed() {
    }

    @Override
    public final void onRewardedAdServerSucceeded() {
    }

    @Override
    public final void showAd(Context context) {
        context.getClass();
        // The flag is set before show so that any error raised during presentation is routed as a
        // show failure.
        this.showAdCalled.set(true);
        InterstitialAd interstitialAd = this.interstitialAd;
        // When the interstitial was never created, nothing happens and no failure is reported. A
        // false result from show reports error 110.
        if (interstitialAd != null && !interstitialAd.show()) {
            AdError adError = new AdError(110, "Failed to present app open ad.", "com.google.ads.mediation.facebook");
            Log.w(FacebookMediationAdapter.TAG, adError.toString());
            MediationAppOpenAdCallback mediationAppOpenAdCallback = this.adCallback;
            if (mediationAppOpenAdCallback != null) {
                mediationAppOpenAdCallback.onAdFailedToShow(adError);
            }
        }
    }
}
