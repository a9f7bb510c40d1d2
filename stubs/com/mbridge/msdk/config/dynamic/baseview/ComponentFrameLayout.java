package com.mbridge.msdk.config.dynamic.baseview;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Mintegral SDK's dynamic-template view ComponentFrameLayout (not served): a plain
 * android.widget.FrameLayout. Its click handler a(component, clicked) reports the click to the ad, and no
 * Mintegral ad is ever shown here, so it does nothing.
 */
public class ComponentFrameLayout extends android.widget.FrameLayout {
    public ComponentFrameLayout(Context context) {
        super(context);
    }

    public static void a(ComponentFrameLayout component, View clicked) {
    }
}
