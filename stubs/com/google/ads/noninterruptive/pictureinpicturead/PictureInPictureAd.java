// Stand-in for the picture-in-picture ad of Google's non-interruptive ads library (not served here):
// a small banner floating in a corner of the activity. Its banner asks the Mobile Ads stand-in,
// which has no ads, so a load always ends in onAdFailedToLoad and nothing is shown.
package com.google.ads.noninterruptive.pictureinpicturead;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public final class PictureInPictureAd {
    public enum AdPosition { TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT }

    private final Activity activity;
    private AdView adView;
    private PictureInPictureAdEventCallback eventCallback;

    public PictureInPictureAd(Activity activity, boolean unused) {
        this.activity = activity;
    }

    public void load(String adUnitId, AdRequest request, PictureInPictureAdLoadCallback loadCallback,
            PictureInPictureAdEventCallback eventCallback) {
        this.eventCallback = eventCallback;
        adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView.setOnPaidEventListener(value -> c(eventCallback, value));
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                loadCallback.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                loadCallback.onAdFailedToLoad(error);
            }

            @Override
            public void onAdClicked() {
                eventCallback.onAdClicked();
            }

            @Override
            public void onAdImpression() {
                eventCallback.onAdImpression();
            }
        });
        adView.loadAd(request);
    }

    /** Adds the banner to the activity's content, in the given corner. */
    public void show(Activity activity, AdPosition position) {
        if (adView == null) return;
        hide();
        int vertical = position == AdPosition.TOP_LEFT || position == AdPosition.TOP_RIGHT ? Gravity.TOP : Gravity.BOTTOM;
        int horizontal = position == AdPosition.TOP_LEFT || position == AdPosition.BOTTOM_LEFT ? Gravity.START : Gravity.END;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, vertical | horizontal);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(adView, params);
    }

    /** Takes the banner off the screen. */
    public void hide() {
        if (adView != null && adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
    }

    /** The close tap: hides the ad and tells its callback. */
    public static void b(PictureInPictureAd ad, View view) {
        ad.hide();
        if (ad.eventCallback != null) ad.eventCallback.onAdHidden();
    }

    /** Hands a paid event on to the callback. */
    public static void c(PictureInPictureAdEventCallback callback, AdValue value) {
        callback.onAdPaid(value);
    }
}
