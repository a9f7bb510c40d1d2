package com.mbridge.msdk.config.dynamic.baseview;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Mintegral SDK's dynamic-template view ComponentLinearLayout (not served): a plain
 * android.widget.LinearLayout. Its click handler a(component, clicked) reports the click to the ad, and no
 * Mintegral ad is ever shown here, so it does nothing.
 */
public class ComponentLinearLayout extends android.widget.LinearLayout {
    public ComponentLinearLayout(Context context) {
        super(context);
    }

    public static void a(ComponentLinearLayout component, View clicked) {
    }
}
