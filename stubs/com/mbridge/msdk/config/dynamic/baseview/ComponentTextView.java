package com.mbridge.msdk.config.dynamic.baseview;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Mintegral SDK's dynamic-template view ComponentTextView (not served): a plain
 * android.widget.TextView. Its click handler a(component, clicked) reports the click to the ad, and no
 * Mintegral ad is ever shown here, so it does nothing.
 */
public class ComponentTextView extends android.widget.TextView {
    public ComponentTextView(Context context) {
        super(context);
    }

    public static void a(ComponentTextView component, View clicked) {
    }
}
