package com.mbridge.msdk.config.dynamic.baseview;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Mintegral SDK's dynamic-template view ComponentHorizontalScrollView (not served): a plain
 * android.widget.HorizontalScrollView. Its click handler a(component, clicked) reports the click to the ad, and no
 * Mintegral ad is ever shown here, so it does nothing.
 */
public class ComponentHorizontalScrollView extends android.widget.HorizontalScrollView {
    public ComponentHorizontalScrollView(Context context) {
        super(context);
    }

    public static void a(ComponentHorizontalScrollView component, View clicked) {
    }
}
