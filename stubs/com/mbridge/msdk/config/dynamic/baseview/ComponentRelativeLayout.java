package com.mbridge.msdk.config.dynamic.baseview;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Mintegral SDK's dynamic-template view ComponentRelativeLayout (not served): a plain
 * android.widget.RelativeLayout. Its click handler a(component, clicked) reports the click to the ad, and no
 * Mintegral ad is ever shown here, so it does nothing.
 */
public class ComponentRelativeLayout extends android.widget.RelativeLayout {
    public ComponentRelativeLayout(Context context) {
        super(context);
    }

    public static void a(ComponentRelativeLayout component, View clicked) {
    }
}
