/*
 * Full-screen ad callback that cleans up after a native ad placed in a banner layout. On dismissal
 * it unlocks the activity's orientation, removes the layout from its container and releases it
 * through AdmobManagerApi. It then calls preloadNativeAfterInter for the same place and reports
 * the place as Shown. On display it only writes a debug log line.
 */
package unnamed;

import timber.log.Timber;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;

public final class NativeInterstitialCallback extends FullScreenContentCallback {
    public final Activity activity;
    public final BannerNativeContainerLayout bannerLayout;
    public final ViewGroup container;
    public final AdmobManager controller;
    public final AdPlace adItem;
    public final boolean keepOpen;
    public final int placeLevel;

    public NativeInterstitialCallback(Activity activity, ViewGroup viewGroup, BannerNativeContainerLayout bannerNativeContainerLayout, AdmobManager admobManager, AdPlace adPlace, boolean keepOpen, int placeLevel) {
        this.activity = activity;
        this.container = viewGroup;
        this.bannerLayout = bannerNativeContainerLayout;
        this.controller = admobManager;
        this.adItem = adPlace;
        this.keepOpen = keepOpen;
        this.placeLevel = placeLevel;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        ActivityUtils.unlockOrientation(this.activity);
        // The layout leaves the view hierarchy before it is released. The release uses the place
        // name and sub-place level read from the layout itself, not from adItem.
        this.container.removeView(this.bannerLayout);
        AdmobManagerApi.releaseBannerNativeWithDefaults(this.controller, this.activity, this.bannerLayout.getPlaceName(), false, this.bannerLayout.getSubPlaceLevel(), 16);
        this.controller.preloadNativeAfterInter(this.activity, this.adItem);
        AdmobManager admobManager = this.controller;
        AdPlace adPlace = this.adItem;
        boolean open = this.keepOpen;
        int level = this.placeLevel;
        // keepOpen and placeLevel, captured at construction, pass through unchanged. The Shown
        // status is reported last, after cleanup and the preload call.
        admobManager.notifyAdStatus(adPlace, open, level, AdStatus.Shown.INSTANCE);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Timber.Forest root = Timber.Forest;
        // Timber's tag applies only to the next log call on this thread, so tag and d must stay
        // adjacent.
        root.tag("AdmobManager");
        root.d("NativeFullAfterInter showed for " + this.adItem.getPlaceName());
    }
}
