package com.mbridge.msdk.config.dynamic.baseview;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Mintegral SDK's dynamic-template view ComponentInduceClickView (not served): a plain
 * android.view.View. Its click handler a(component, clicked) reports the click to the ad, and no
 * Mintegral ad is ever shown here, so it does nothing.
 */
public class ComponentInduceClickView extends android.view.View {
    public ComponentInduceClickView(Context context) {
        super(context);
    }

    public static void a(ComponentInduceClickView component, View clicked) {
    }
}
