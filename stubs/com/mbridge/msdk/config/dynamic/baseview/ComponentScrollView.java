package com.mbridge.msdk.config.dynamic.baseview;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Mintegral SDK's dynamic-template view ComponentScrollView (not served): a plain
 * android.widget.ScrollView. Its click handler a(component, clicked) reports the click to the ad, and no
 * Mintegral ad is ever shown here, so it does nothing.
 */
public class ComponentScrollView extends android.widget.ScrollView {
    public ComponentScrollView(Context context) {
        super(context);
    }

    public static void a(ComponentScrollView component, View clicked) {
    }
}
