package com.mbridge.msdk.config.dynamic.baseview.cusview;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Mintegral SDK's "more offers" container view (not served): a plain
 * android.widget.LinearLayout. Its click handler c(container, clicked) opens the ad's offer, and
 * no Mintegral ad is ever shown here, so it does nothing.
 */
public class MoreOfferContainerView extends android.widget.LinearLayout {
    public MoreOfferContainerView(Context context) {
        super(context);
    }

    public static void c(MoreOfferContainerView container, View clicked) {
    }
}
