/*
 * Static helpers that cast the given AdmobManagerApi to AdmobManager, so any other implementation
 * fails with ClassCastException, and then drive its banner/native, squeeze-back and
 * picture-in-picture ads. In several helpers the last int is a bit mask that picks which earlier
 * arguments get a default value. Preload and show both end in loadBannerNativeAd and differ only
 * by its show flag. Hiding pip_home reads and updates the PipHolder kept in the manager's pipAds
 * map.
 */
package unnamed;

import timber.log.Timber;

import android.app.Activity;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.ads.noninterruptive.pictureinpicturead.PictureInPictureAd;
import com.google.android.gms.ads.AbstractAdRequestBuilder;
import com.google.android.gms.ads.AdRequest;

import java.util.Collection;

import kotlin.text.StringsKt;

public interface AdmobManagerApi {
    // Bit 4 of the mask resets subPlace to 0, bit 16 marks a same-activity preload
    static void preloadBannerNative(AdmobManagerApi o, Activity activity, String str, int i, int i2) {
        AdmobManager admobManager = (AdmobManager) o;
        if ((i2 & 4) != 0) {
            i = 0;
        }
        // Example: a mask of 20 (4 | 16) forces subPlace 0 and sets sameActivity, so the
        // collapsible check below is skipped and the load always runs.
        boolean z = (i2 & 16) != 0;
        Timber.Forest logger = Timber.Forest;
        logger.tag("AdmobManager");
        logger.d("→ preloadBannerNative " + str + " subPlace=" + i + " sameActivity=" + z);
        if (!z) {
            AdPlace findAd = admobManager.findAd(str);
            // A missing place or a non-banner place yields null here and falls through to the
            // load.
            BannerAdPlace bannerAdPlace = findAd instanceof BannerAdPlace ? (BannerAdPlace) findAd : null;
            if (bannerAdPlace != null) {
                String str2 = bannerAdPlace.getCollapsiblePosition();
                // Collapsible banners are not preloaded for another activity
                if (str2 != null && !StringsKt.isBlank(str2)) {
                    logger.tag("AdmobManager");
                    logger.d("← preloadBannerNative " + str + " skipped: collapsible (cross-activity)");
                    return;
                }
            }
        }
        // Passes false as the show flag, unlike showBannerNative, so this path only loads.
        admobManager.loadBannerNativeAd(activity, str, false, i);
    }

    static void releaseBannerNativeWithDefaults(AdmobManagerApi o, Activity activity, String str, boolean z, int i, int i2) {
        AdmobManager admobManager = (AdmobManager) o;
        // Mask 4 sets the flag to true and mask 8 sets the index to 0; a mask of 12 applies both.
        if ((i2 & 4) != 0) {
            z = true;
        }
        if ((i2 & 8) != 0) {
            i = 0;
        }
        admobManager.releaseBannerNative(activity, str, z, i, null);
    }

    static void showBannerNative(AdmobManagerApi o, Activity activity, String str, int i, int i2) {
        // Mask 4 forces subPlace 0; there is no collapsible check here, so collapsible banners are
        // loaded as well.
        if ((i2 & 4) != 0) {
            i = 0;
        }
        AdmobManager admobManager = (AdmobManager) o;
        Timber.Forest logger = Timber.Forest;
        logger.tag("AdmobManager");
        logger.d("→ showBannerNative " + str + " subPlace=" + i);
        admobManager.loadBannerNativeAd(activity, str, true, i);
    }

    static void reloadSqueezeBackAds(AdmobManagerApi o, Activity activity, String str) {
        AdmobManager admobManager = (AdmobManager) o;
        // Only holders currently shown are reset and reloaded; the others are left as they are.
        for (SqueezeBackAdHolder squeezeBackAdHolder : (Collection<SqueezeBackAdHolder>) admobManager.squeezeAds.values()) {
            if (squeezeBackAdHolder.isShown()) {
                squeezeBackAdHolder.reset();
                squeezeBackAdHolder.setLoading(false);
                admobManager.loadSqueezeBackAd(activity, squeezeBackAdHolder);
            }
        }
    }

    static AdRequest createAdRequest(AdmobManagerApi o) {
        AdmobManager admobManager = (AdmobManager) o;
        Bundle bundle = new Bundle();
        AppCommon.currentTimeSeconds();
        long j = ((RemoteConfigRepositoryImpl) admobManager.remoteConfig).getBannerConfig().getIntervalSeconds();
        // Attaches an empty extras Bundle for the AdMob adapter; the result is cast back because
        // this method returns the abstract builder type.
        AbstractAdRequestBuilder<?> addNetworkExtrasBundle = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle);
        AdRequest build = ((AdRequest.Builder) addNetworkExtrasBundle).build();
        return build;
    }

    static void hidePipHomeAd(AdmobManagerApi o, Activity activity) {
        AdmobManager admobManager = (AdmobManager) o;
        AdPlace findAd = admobManager.findAd("pip_home");
        // Acts only when pip_home is a picture-in-picture place; its holder is found by the
        // default unit's ID.
        if (findAd.adType() instanceof AdTypeHolder.Pip) {
            PipHolder pipHolder = (PipHolder) admobManager.pipAds.get(findAd.defaultUnit().getUnitId());
            if (pipHolder != null) {
                kotlinx.coroutines.Job job = pipHolder.getShowJob();
                if (job != null) {
                    // The pending show job is cancelled first so that a scheduled show cannot run
                    // after the ad is hidden.
                    job.cancel(null);
                }
                pipHolder.setShowJob(null);
                pipHolder.setPendingShow(false);
                pipHolder.setHiddenByScreen(true);
                try {
                    PictureInPictureAd pictureInPictureAd = pipHolder.getPipAd();
                    if (pictureInPictureAd != null) {
                        // A failure in hide is logged rather than thrown, so setShowing(false)
                        // below still runs.
                        pictureInPictureAd.hide();
                    }
                } catch (Exception e) {
                    Timber.Forest logger = Timber.Forest;
                    logger.tag("AdmobManager");
                    logger.e("hidePipAd pip_home exception: " + e.getMessage());
                }
                pipHolder.setShowing(false);
            }
        }
    }
}
