/*
 * Handles a native-ad cycle change for one placement and level. It logs the cycle and asks
 * AdmobManager for a loaded native ad. It then either swaps that ad into the container or starts a
 * polling coroutine. The shownLevels set is passed to the lookup and to the coroutine, and it
 * grows by one level for each ad shown here.
 */
package unnamed;

import timber.log.Timber;

import android.app.Activity;

import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;

import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class NativeAdPollAction implements Function4<Object, Object, Object, Object, Object> {
    public final Activity activity;
    public final AdmobManager adManager;
    public final BannerNativeContainerLayout container;
    public final int levelId;
    public final String placementId;
    public final LinkedHashSet shownLevels;

    public NativeAdPollAction(LinkedHashSet linkedHashSet, AdmobManager admobManager, String str, int i, Activity activity, BannerNativeContainerLayout bannerNativeContainerLayout) {
        this.shownLevels = linkedHashSet;
        this.adManager = admobManager;
        this.placementId = str;
        this.levelId = i;
        this.activity = activity;
        this.container = bannerNativeContainerLayout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments are two Integers logged as a cycle pair, a third Integer that is only unboxed,
        // and a Long poll duration that the log text reports in milliseconds.
        int intValue = ((Integer) obj).intValue();
        int intValue2 = ((Integer) obj2).intValue();
        ((Integer) obj3).intValue();
        long longValue = ((Long) obj4).longValue();
        Timber.Forest.tag("AdmobManager");
        Timber.Forest.d("NativeFullAfterInter cycle changed: " + intValue + "/" + intValue2 + ", shownSubPlaceLevels=" + this.shownLevels);
        NativeAdLoadedEvent findLoadedNativeAd = this.adManager.findLoadedNativeAd(this.placementId, this.shownLevels, this.levelId);
        if (findLoadedNativeAd != null) {
            int i = findLoadedNativeAd.getSubPlaceLevel();
            // The container's current ad is released first; only then is the found ad's level
            // recorded in shownLevels, marked shown and displayed.
            AdmobManagerApi.releaseBannerNativeWithDefaults(this.adManager, this.activity, this.placementId, false, this.container.getSubPlaceLevel(), 16);
            this.shownLevels.add(Integer.valueOf(i));
            this.adManager.markShown(findLoadedNativeAd.getPlace(), i);
            this.container.showNativeAd(findLoadedNativeAd);
            Timber.Forest.tag("AdmobManager");
            Timber.Forest.d("NativeFullAfterInter refreshed ad for cycle " + intValue + " (subPlaceLevel=" + i + ")");
        } else {
            Timber.Forest.tag("AdmobManager");
            Timber.Forest.d("NativeFullAfterInter no ad available for cycle " + intValue + ", starting poll for " + longValue + "ms...");
            AdmobManager admobManager = this.adManager;
            // With no ad available, NativeAdPollCoroutine runs in the manager's scope with the
            // same placement, level, container and shownLevels set, given longValue as its
            // duration.
            ActivityUtils.launch(admobManager.scope, null, null, new NativeAdPollCoroutine(longValue, intValue, this.container, admobManager, this.placementId, this.levelId, this.shownLevels, this.activity), 3);
        }
        return Unit.INSTANCE;
    }
}
