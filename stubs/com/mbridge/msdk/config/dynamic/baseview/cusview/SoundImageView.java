package com.mbridge.msdk.config.dynamic.baseview.cusview;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Mintegral SDK's mute button of a video ad (not served): a plain
 * android.widget.ImageView. Its click handler b(view, clicked) toggles the ad's sound, and no
 * Mintegral ad is ever shown here, so it does nothing.
 */
public class SoundImageView extends android.widget.ImageView {
    public SoundImageView(Context context) {
        super(context);
    }

    public static void b(SoundImageView view, View clicked) {
    }
}
