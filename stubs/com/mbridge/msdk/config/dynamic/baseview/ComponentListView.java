package com.mbridge.msdk.config.dynamic.baseview;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Mintegral SDK's dynamic-template view ComponentListView (not served): a plain
 * android.widget.ListView. Its click handler a(component, clicked) reports the click to the ad, and no
 * Mintegral ad is ever shown here, so it does nothing.
 */
public class ComponentListView extends android.widget.ListView {
    public ComponentListView(Context context) {
        super(context);
    }

    public static void a(ComponentListView component, View clicked) {
    }
}
