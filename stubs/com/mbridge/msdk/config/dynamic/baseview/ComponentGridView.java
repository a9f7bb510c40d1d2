package com.mbridge.msdk.config.dynamic.baseview;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Mintegral SDK's dynamic-template view ComponentGridView (not served): a plain
 * android.widget.GridView. Its click handler a(component, clicked) reports the click to the ad, and no
 * Mintegral ad is ever shown here, so it does nothing.
 */
public class ComponentGridView extends android.widget.GridView {
    public ComponentGridView(Context context) {
        super(context);
    }

    public static void a(ComponentGridView component, View clicked) {
    }
}
