package com.mbridge.msdk.config.dynamic.baseview;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Mintegral SDK's dynamic-template view ComponentButton (not served): a plain
 * android.widget.Button. Its click handler a(component, clicked) reports the click to the ad, and no
 * Mintegral ad is ever shown here, so it does nothing.
 */
public class ComponentButton extends android.widget.Button {
    public ComponentButton(Context context) {
        super(context);
    }

    public static void a(ComponentButton component, View clicked) {
    }
}
