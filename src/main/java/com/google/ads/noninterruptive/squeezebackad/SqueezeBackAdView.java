package com.google.ads.noninterruptive.squeezebackad;

import android.app.Activity;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/** The view a squeeze-back ad shows in: the native ad's view and a close button over its corner. */
public final class SqueezeBackAdView extends FrameLayout {
    public final NativeAdView nativeAdView;
    public final ImageButton closeButton;

    public SqueezeBackAdView(Activity activity, NativeAd nativeAd) {
        super(activity);
        nativeAdView = new NativeAdView(activity);
        nativeAdView.setNativeAd(nativeAd);
        addView(nativeAdView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        closeButton = new ImageButton(activity);
        closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        closeButton.setContentDescription(activity.getString(android.R.string.cancel));
        addView(closeButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }
}
