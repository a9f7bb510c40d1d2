/*
 * Handles the lifecycle callbacks of one squeeze-back ad, identified by adName, for an
 * AdmobManager whose pendingBanners list and deferredPipActivities map it shares. While the ad is
 * shown, the orientation is locked, system bars are hidden unless remote config skips that, and
 * each visible picture-in-picture ad is hidden and queued in pendingBanners. When the ad is
 * hidden, the UI is restored and session counters are updated. If the holder's activity is alive
 * and the app is in the foreground, the queued PiPs are shown again, deferred PiP shows run and a
 * new squeeze ad loads; otherwise both queues are dropped. Paid events go to revenue tracking and
 * impressions go to analytics.
 */
package unnamed;

import timber.log.Timber;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.Window;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.appsflyer.AFAdRevenueData;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.MediationNetwork;
import com.google.ads.noninterruptive.pictureinpicturead.PictureInPictureAd;
import com.google.ads.noninterruptive.squeezebackad.SqueezeBackAd;
import com.google.ads.noninterruptive.squeezebackad.SqueezeBackAdEventCallback;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.nativead.NativeAd;
import com.elnetra.base.BaseApp;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlinx.coroutines.Job;

public final class SqueezeBackAdListener implements SqueezeBackAdEventCallback {
    /**
     * Used in log lines and, on destroy, to name the ad to reload.
     */
    public final String adName;
    public final Activity activity;
    /**
     * Its showing flag is set in onAdShown and cleared in onAdHidden, and it decides whether
     * onAdHidden resumes PiPs and reloads.
     */
    public final SqueezeBackAdHolder state;
    public final AdmobManager adManager;

    @Override
    public void onAdShown() {
        Timber.Forest logger = Timber.Forest;
        // Timber's tag holds only for the next log call, which is why every log line in this class
        // sets it again.
        logger.tag("AdmobManager");
        logger.d(StringFormatter.concat("SqueezeBackAd ", this.adName, " onAdShown"));
        // Released by unlockOrientation in onAdHidden.
        ActivityUtils.lockOrientation(this.activity);
        AdmobManager manager = this.adManager;
        AppRawConfig config = manager.remoteConfig.getAppRawConfig();
        if (!config.getSkipSystemBars()) {
            ActivityUtils.hideSystemBars(this.activity);
        }

        SqueezeBackAdHolder holder = this.state;
        holder.setShowing(true);
        holder.setShown(true);
        List pendingBanners = manager.pendingBanners;
        // Cleared first so the list holds only the PiPs paused by this showing, which onAdHidden
        // resumes.
        pendingBanners.clear();
        Iterator iterator = manager.pipAds.values().iterator();

        // Hide every PiP that is on screen and remember it for resuming later
        while (iterator.hasNext()) {
            PipHolder pip = (PipHolder) iterator.next();
            // PiPs that are not showing or have no ad are left as they are and are not queued.
            if (pip.isShowing() && pip.getPipAd() != null) {
                pip.setPausedBySqueeze(true);
                // Any pending show job is cancelled and dropped before the PiP is queued and
                // hidden.
                Job job = pip.getShowJob();
                if (job != null) {
                    job.cancel(null);
                }

                pip.setShowJob(null);
                pendingBanners.add(pip);

                try {
                    PictureInPictureAd pipAd = pip.getPipAd();
                    if (pipAd != null) {
                        pipAd.hide();
                    }
                } catch (Exception exception) {
                    Timber.Forest errorLogger = Timber.Forest;
                    errorLogger.tag("AdmobManager");
                    errorLogger.d(StringFormatter.concat("pauseShowingPiPsForSqueeze hide exception: ", exception.getMessage()));
                }
            }
        }

        manager.removeSqueezeAdTopInset(this.activity, 3);
    }

    @Override
    public void onAdDestroyed() {
        Timber.Forest logger = Timber.Forest;
        logger.tag("AdmobManager");
        String adName = this.adName;
        logger.d(StringFormatter.concat("SqueezeBackAd ", adName, " onAdDestroyed"));
        // The reload is delegated to the manager by name, with no state change in this listener.
        AdmobManagerApi.reloadSqueezeBackAds(this.adManager, this.activity, adName);
    }

    @Override
    public void onAdPaid(AdValue adValue) {
        AdmobManager manager = this.adManager;
        Context context = manager.context;
        // getClass throws NullPointerException on a null adValue before anything is logged.
        adValue.getClass();

        Timber.Forest logger = Timber.Forest;
        logger.tag("AdmobManager");
        long valueMicros = adValue.getValueMicros();
        logger.d("SqueezeBackAd " + this.adName + " onAdPaid: " + valueMicros);
        SqueezeBackAd squeeze = this.state.getSqueezeAd();
        AdapterResponseInfo adapterInfo = null;
        if (squeeze != null) {
            // Any failure in the lookup, such as a missing field or blocked access, is caught and
            // logged, which leaves adapterInfo null.
            try {
                // SqueezeBackAd keeps its NativeAd in a private field
                Field nativeAdField = SqueezeBackAd.class.getDeclaredField("nativeAd");
                nativeAdField.setAccessible(true);
                Object nativeAdObj = nativeAdField.get(squeeze);
                NativeAd nativeAd = nativeAdObj instanceof NativeAd ? (NativeAd) nativeAdObj : null;
                if (nativeAd != null) {
                    ResponseInfo responseInfo = nativeAd.getResponseInfo();
                    if (responseInfo != null) {
                        adapterInfo = responseInfo.getLoadedAdapterResponseInfo();
                    }
                }
            } catch (Throwable e) {
                Log.w("NIAdReflection", "Squeeze nativeAd reflection failed: " + e.getMessage());
            }
        }

        // With adapter details the manager reports the revenue itself, and the direct Adjust and
        // AppsFlyer reports below are skipped.
        if (adapterInfo != null) {
            manager.trackAdRevenue(adValue, adapterInfo);
            return;
        }

        String adjustToken = context.getString(R.string.adjust_app_token);
        adjustToken.getClass();
        // Adjust gets a report only when the app token resource is non-empty. Revenue is micros
        // divided by one million, so 2,500,000 micros is reported as 2.5 in the ad's currency.
        if (adjustToken.length() > 0) {
            AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
            adRevenue.setRevenue(adValue.getValueMicros() / 1000000.0, adValue.getCurrencyCode());
            adRevenue.setAdRevenueNetwork("AdMob Network");
            Adjust.trackAdRevenue(adRevenue);
        }

        String appsflyerDevKey = context.getString(R.string.appsflyer_dev_key);
        appsflyerDevKey.getClass();
        // AppsFlyer likewise needs a non-empty dev key. requireNonNull throws NullPointerException
        // if the ad value has no currency code, and an empty map means no extra parameters are
        // sent.
        if (appsflyerDevKey.length() > 0) {
            String adNetwork = "AdMob Network";
            MediationNetwork mediationNet = MediationNetwork.GOOGLE_ADMOB;
            AFAdRevenueData adRevenueData = new AFAdRevenueData(adNetwork, mediationNet,
                Objects.requireNonNull(adValue.getCurrencyCode()), adValue.getValueMicros() / 1000000.0);
            AppsFlyerLib afLib = manager.getAppsFlyer();
            afLib.logAdRevenue(adRevenueData, java.util.Collections.emptyMap());
        }
    }

    @Override
    public void onAdImpression() {
        Timber.Forest logger = Timber.Forest;
        logger.tag("AdmobManager");
        String adName = this.adName;
        logger.d(StringFormatter.concat("SqueezeBackAd ", adName, " onAdImpression"));
        AnalyticsManager analytics = this.adManager.analytics;
        String eventName = "ad_impression_paid";
        // The paid impression goes to the analytics manager first, then to the Facebook logger
        // when facebookLogger returns one.
        AnalyticsManager.logEvent(analytics, eventName);

        com.facebook.appevents.s facebookLogger = ((AnalyticsTracker) analytics).facebookLogger();
        if (facebookLogger != null) {
            com.facebook.appevents.u loggerImpl = facebookLogger.a;
            loggerImpl.getClass();
            // Objects disabled by the crash shield are not called again
            if (!ErrorReporter2.crashingObjects.contains(loggerImpl)) {
                // A throwable here goes to ErrorReporter2.handleThrowable instead of escaping the
                // ad callback.
                try {
                    loggerImpl.d("ad_impression_paid", null);
                } catch (Throwable throwable) {
                    ErrorReporter2.handleThrowable(loggerImpl, throwable);
                }
            }
        }
    }

    @Override
    public void onAdHidden() {
        Timber.Forest logger = Timber.Forest;
        logger.tag("AdmobManager");
        String adName = this.adName;
        logger.d(StringFormatter.concat("SqueezeBackAd ", adName, " onAdHidden"));
        Activity activity = this.activity;
        // Undoes the orientation lock taken in onAdShown.
        ActivityUtils.unlockOrientation(activity);
        AdmobManager admobManager = this.adManager;
        Map deferredPipActivities = admobManager.deferredPipActivities;
        List pendingBanners = admobManager.pendingBanners;
        RemoteConfigRepositoryImpl remoteConfig = admobManager.remoteConfig;
        AppRawConfig appConfig = remoteConfig.getAppRawConfig();
        if (!appConfig.getSkipSystemBars()) {
            ActivityUtils.showSystemBars(activity);
        }

        AdFormatConfig squeezeBack = remoteConfig.getSqueezeBackConfig();
        // lastShownAt and showCount change on every hide. Only the first hide of a session, when
        // sessionStartAt is 0, records the start and starts a reset timer of sessionResetSeconds
        // times 1000 ms; for example, 1800 s gives 1,800,000 ms.
        SqueezeBackSession.lastShownAt = AppCommon.currentTimeSeconds();
        SqueezeBackSession.showCount++;
        long delay = squeezeBack.getSessionResetSeconds();
        if (SqueezeBackSession.sessionStartAt == 0L) {
            SqueezeBackSession.sessionStartAt = AppCommon.currentTimeSeconds();
            CountDownTimer timer = SqueezeBackSession.resetTimer;
            // Any earlier timer is cancelled before it is replaced, so only one reset timer is
            // kept.
            if (timer != null) {
                timer.cancel();
            }
            SqueezeBackSession.resetTimer = null;
            timer = new SqueezeCapResetTimer(delay * 1000L);
            SqueezeBackSession.resetTimer = timer;
            timer.start();
        }

        SqueezeBackAdHolder state = this.state;
        // A hide without a prior onAdShown, or a second hide, returns here and leaves both queues
        // as they are.
        if (!state.isShowing()) {
            return;
        }
        state.setShowing(false);
        Reference reference = state.getWeakActivity();
        // The weak reference may be cleared or the activity may be finishing. In that case, as
        // when the app is in the background, control falls through to clearing both queues.
        Activity finalActivity = reference != null ? (Activity) reference.get() : null;
        if (finalActivity != null && !finalActivity.isFinishing()) {
            BaseApp.Companion.getClass();
            if (BaseApp.isForeground) {
                // Show again the PiPs that were hidden while the squeeze ad was visible
                if (!pendingBanners.isEmpty()) {
                    // A snapshot is iterated and the shared list is cleared first, so each queued
                    // PiP is handled once.
                    Iterable pipList = new ArrayList(pendingBanners);
                    pendingBanners.clear();
                    for (PipHolder pip : (Iterable<PipHolder>) pipList) {
                        // PiPs hidden by the screen, PiPs without an ad, and PiPs whose place is
                        // not a PipAdPlace are dropped, not re-queued.
                        if (pip.getHiddenByScreen()) {
                            continue;
                        }
                        PictureInPictureAd pictureInPictureAdObj = pip.getPipAd();
                        if (pictureInPictureAdObj == null) {
                            continue;
                        }
                        AdPlace rawAdPlace = pip.adPlace();
                        PipAdPlace rawScanConfig = rawAdPlace instanceof PipAdPlace ?
                                (PipAdPlace) rawAdPlace : null;
                        if (rawScanConfig == null) {
                            continue;
                        }

                        PipPosition baseAdPosition = rawScanConfig.getPosition();
                        PictureInPictureAd.AdPosition adPosition;
                        // Each PipPosition subtype maps to the matching corner; any other subtype
                        // throws NoWhenBranchMatchedException.
                        if (baseAdPosition instanceof PipPosition.BottomRight) {
                            adPosition = PictureInPictureAd.AdPosition.BOTTOM_RIGHT;
                        } else if (baseAdPosition instanceof PipPosition.BottomLeft) {
                            adPosition = PictureInPictureAd.AdPosition.BOTTOM_LEFT;
                        } else if (baseAdPosition instanceof PipPosition.TopRight) {
                            adPosition = PictureInPictureAd.AdPosition.TOP_RIGHT;
                        } else {
                            if (!(baseAdPosition instanceof PipPosition.TopLeft)) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }

                            adPosition = PictureInPictureAd.AdPosition.TOP_LEFT;
                        }

                        try {
                            // On success the PiP is marked shown and showing again; a failure is
                            // only logged and the loop continues.
                            pictureInPictureAdObj.show(finalActivity, adPosition);
                            pip.setShown(true);
                            pip.setShowing(true);
                            Timber.Forest resumeLogger = Timber.Forest;
                            resumeLogger.tag("AdmobManager");
                            resumeLogger.d("resumeHiddenPiPsFromSqueeze: resumed " + rawScanConfig.getPlaceName());
                        } catch (Exception exception) {
                            Timber.Forest errorLogger = Timber.Forest;
                            errorLogger.tag("AdmobManager");
                            errorLogger.d(StringFormatter.concat("resumeHiddenPiPsFromSqueeze exception: ", exception.getMessage()));
                        }
                    }
                }

                // Run the PiP shows that were requested while the squeeze ad was visible
                if (!deferredPipActivities.isEmpty()) {
                    // The LinkedHashMap copy keeps request order, and iterating the copy lets
                    // showPipAd change deferredPipActivities without disturbing the loop.
                    Map deferredList = new LinkedHashMap(deferredPipActivities);
                    deferredPipActivities.clear();
                    for (Map.Entry pipEntry : (Set<Map.Entry>) deferredList.entrySet()) {
                        String adUnitId = (String) pipEntry.getKey();
                        WeakReference pipActReference = (WeakReference) pipEntry.getValue();
                        Activity pipActivity = (Activity) pipActReference.get();
                        // Entries whose activity is gone or finishing, or that come up while the
                        // app is in the background, are skipped and not kept.
                        if (pipActivity == null || pipActivity.isFinishing()) {
                            continue;
                        }
                        BaseApp.Companion.getClass();
                        if (!BaseApp.isForeground) {
                            continue;
                        }

                        // The holder is found through the place's default unit ID; when no holder
                        // exists, the show still goes ahead.
                        AdPlace pipRawAdPlace = admobManager.findAd(adUnitId);
                        PipHolder pipHolder = (PipHolder) admobManager.pipAds.get(pipRawAdPlace.defaultUnit().getUnitId());
                        if (pipHolder != null && pipHolder.getHiddenByScreen()) {
                            Timber.Forest skipLogger = Timber.Forest;
                            skipLogger.tag("AdmobManager");
                            skipLogger.d("processPendingPipShows: skip " + adUnitId + " (hidden by screen)");
                            continue;
                        }

                        Timber.Forest triggerLogger = Timber.Forest;
                        triggerLogger.tag("AdmobManager");
                        triggerLogger.d("processPendingPipShows: trigger ".concat(adUnitId));
                        admobManager.showPipAd(pipActivity, adUnitId);
                    }
                }

                Timber.Forest reloadLogger = Timber.Forest;
                reloadLogger.tag("AdmobManager");
                reloadLogger.d("scheduleSqueezeAdReload: reload " + adName);
                // The reload uses the listener's own activity and holder. Returning here keeps the
                // queues from being cleared below.
                admobManager.loadSqueezeBackAd(activity, state);
                return;
            }
        }

        // Reached when the holder's activity is gone or finishing or the app is in the background.
        // Paused PiPs and deferred shows are discarded, so this path never resumes them.
        pendingBanners.clear();
        deferredPipActivities.clear();
    }

    @Override
    public void onAdClicked() {
        Timber.Forest logger = Timber.Forest;
        logger.tag("AdmobManager");
        logger.d(StringFormatter.concat("SqueezeBackAd ", this.adName, " onAdClicked"));
        // Click handling belongs to the manager, which is given this ad's holder.
        adManager.onAdClicked(this.state);
    }

    /**
     * Parameters come in the order state, adName, activity, adManager; each is stored unchanged.
     */
    public SqueezeBackAdListener(SqueezeBackAdHolder state, String adName, Activity activity, AdmobManager adManager) {
        this.adName = adName;
        this.activity = activity;
        this.adManager = adManager;
        this.state = state;
    }
}
