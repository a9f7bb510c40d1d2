package com.mbridge.msdk.config.dynamic.baseview;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Mintegral SDK's dynamic-template view ComponentImageView (not served): a plain
 * android.widget.ImageView. Its click handler a(component, clicked) reports the click to the ad, and no
 * Mintegral ad is ever shown here, so it does nothing.
 */
public class ComponentImageView extends android.widget.ImageView {
    public ComponentImageView(Context context) {
        super(context);
    }

    public static void a(ComponentImageView component, View clicked) {
    }
}
