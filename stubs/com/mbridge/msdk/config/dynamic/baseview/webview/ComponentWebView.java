package com.mbridge.msdk.config.dynamic.baseview.webview;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Mintegral SDK's dynamic-template view ComponentWebView (not served): a plain
 * android.webkit.WebView. Its click handler a(component, clicked) reports the click to the ad, and no
 * Mintegral ad is ever shown here, so it does nothing.
 */
public class ComponentWebView extends android.webkit.WebView {
    public ComponentWebView(Context context) {
        super(context);
    }

    public static void a(ComponentWebView component, View clicked) {
    }
}
