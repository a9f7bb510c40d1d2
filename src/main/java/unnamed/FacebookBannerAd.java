/*
 * Bridges Facebook Audience Network banner listener events to Google Mobile Ads mediation
 * callbacks. The load outcome is reported through loadCallback. On success, the banner callback it
 * returns is stored, and later click and impression events are forwarded to it. On failure, the
 * error is converted and reported instead.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.google.ads.mediation.facebook.FacebookMediationAdapter;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;

public final class FacebookBannerAd implements MediationBannerAd, AdListener {
    public MediationBannerAdCallback adCallback;
    public AdView adView;
    public FrameLayout adContainer;
    public final MediationAdLoadCallback loadCallback;

    public FacebookBannerAd(
            MediationAdLoadCallback loadCallback, com.google.android.gms.ads.mediation.MediationBannerAdConfiguration adConfiguration) {
        this.loadCallback = loadCallback;
    }

    @Override
    public final View getView() {
        return adContainer;
    }

    @Override
    public final void onAdClicked(Ad ad) {
        // Clicks that arrive before a successful load have no callback yet and are dropped.
        if (adCallback != null) {
            adCallback.reportAdClicked();
            // A single click is reported as three mediation events: click, opened, and left
            // application.
            adCallback.onAdOpened();
            adCallback.onAdLeftApplication();
        }
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // The callback returned by onSuccess is kept for later events; onClicked and
        // onLoggingImpression check it for null before use.
        adCallback = (MediationBannerAdCallback) loadCallback.onSuccess(this);
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        // The Facebook error is converted to a Google Mobile Ads AdError, logged as a warning, and
        // then passed to onFailure.
        com.google.android.gms.ads.AdError gmaAdError = FacebookMediationAdapter.getAdError(adError);
        Log.w(FacebookMediationAdapter.TAG, gmaAdError.getMessage());
        loadCallback.onFailure(gmaAdError);
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        if (adCallback != null) {
            adCallback.reportAdImpression();
        }
    }
}
