// Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry serves here:
// a native ad's media.
package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;

public interface MediaContent {
    float getAspectRatio();

    boolean hasVideoContent();

    float getDuration();

    Drawable getMainImage();
}
