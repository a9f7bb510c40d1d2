/*
 * Reacts to events from a picture-in-picture banner ad whose state lives in a PipHolder. Clicks go
 * to the AdmobManager, impressions are logged as analytics events, and paid events are reported as
 * ad revenue. A hide updates the per-session counters and may schedule a delayed re-show. The
 * PipSession static fields (lastShownAt, showCount, sessionStartAt, resetTimer) are shared by
 * every instance of this callback. Revenue goes through AdmobManager.trackAdRevenue when the
 * loaded adapter info can be read, and otherwise straight to Adjust and AppsFlyer.
 */
package unnamed;

import timber.log.Timber;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.appsflyer.AFAdRevenueData;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.MediationNetwork;
import com.google.ads.noninterruptive.pictureinpicturead.PictureInPictureAd;
import com.google.ads.noninterruptive.pictureinpicturead.PictureInPictureAdEventCallback;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.ResponseInfo;

import java.lang.reflect.Field;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import java.util.Objects;

public final class BannerPipAdCallback implements PictureInPictureAdEventCallback {

  public final AdmobManager adHelper;
  public final PipHolder bannerState;
  public final String adTag;
  public final Activity activity;

  public BannerPipAdCallback(
          AdmobManager adHelper,
          PipHolder bannerState,
          String adTag,
          Activity activity) {
    this.adHelper = adHelper;
    this.bannerState = bannerState;
    this.adTag = adTag;
    this.activity = activity;
  }

  @Override
  public void onAdClicked() {
    adHelper.onAdClicked(bannerState);
  }

  @Override
  public void onAdHidden() {
    PipHolder state = bannerState;
    // The isShowing guard turns repeated hide events into no-ops, so one display is handled at
    // most once.
    if (!state.isShowing()) return;
    state.setShowing(false);
    String tag = adTag;
    // A squeeze-paused hide clears only that flag and returns early, so it is not counted, no
    // re-show is scheduled and the holder keeps its ad and load state.
    if (state.getPausedBySqueeze()) {
      state.setPausedBySqueeze(false);
      Timber.Forest logger = Timber.Forest;
      logger.tag("AdmobManager");
      logger.i("BannerPiPAd " + tag + " onAdHidden: paused for squeeze, skip count");
      return;
    }
    // Unlike the squeeze flag, the ignore-interval flag is left set here.
    if (state.getIgnoreInterval()) {
      Timber.Forest logger = Timber.Forest;
      logger.tag("AdmobManager");
      logger.i("BannerPiPAd " + tag + " onAdHidden: hidden with ignoreIntervalOnNextShow, skip count");
      return;
    }
    AdmobManager adManager = adHelper;
    AdFormatConfig config = adManager.remoteConfig.getPipConfig();
        // The hide is counted before the limit check, so with maxShowsPerSession 3 the third
        // counted hide stops any auto re-show.
        PipSession.lastShownAt = AppCommon.currentTimeSeconds();
    PipSession.showCount++;
    long intervalSeconds = config.getSessionResetSeconds();
    boolean autoReShow = config.getAutoReShowAfterDismiss();
    // Start the cooldown timer only once per session.
    if (PipSession.sessionStartAt == 0L) {
      PipSession.sessionStartAt = AppCommon.currentTimeSeconds();
      CountDownTimer existing = PipSession.resetTimer;
      if (existing != null) {
        existing.cancel();
        PipSession.resetTimer = null;
      }
      // The interval is in seconds and is converted to milliseconds, e.g. 1800 becomes 1,800,000
      // ms; any earlier timer is cancelled first so only one reset timer runs.
      PipSession.resetTimer = new PipCapResetTimer(intervalSeconds * 1000L).start();
    }
    Timber.Forest logger1 = Timber.Forest;
    logger1.tag("AdmobManager");
    logger1.i("onAdHidden: cfg.isAutoReShowAfterDismiss=" + autoReShow
            + " timeInterval=" + config.getIntervalSeconds());
    // The ad and its load flag are cleared before the config checks, so the next display needs a
    // fresh load whether or not a re-show is scheduled.
    state.setPipAd(null);
    state.setLoadSuccess(false);
    if (!autoReShow) {
      logger1.tag("AdmobManager");
      logger1.d("scheduleAutoReShowPipAd: disabled by config, skip");
      return;
    }
    if (PipSession.showCount >= config.getMaxShowsPerSession()) {
      logger1.tag("AdmobManager");
      logger1.d("scheduleAutoReShowPipAd: session limit reached, skip");
      return;
    }
    long timeInterval = config.getIntervalSeconds();
    // A zero or negative interval disables the re-show.
    if (timeInterval <= 0L) {
      logger1.tag("AdmobManager");
      logger1.d("scheduleAutoReShowPipAd: timeInterval=" + timeInterval + ", skip");
      return;
    }
    Job oldJob = state.getShowJob();
    // Cancelling the previous job keeps at most one pending re-show per holder.
    if (oldJob != null) oldJob.cancel(null);
    CoroutineScope scope = adManager.scope;
    ReShowPipAdTask task = new ReShowPipAdTask(timeInterval, state, this.activity, adManager);
    // The task gets the interval, holder, activity and manager it needs, and runs in the manager's
    // coroutine scope.
    state.setShowJob(ActivityUtils.launch(scope, null, null, task, 3));
  }

  @Override
  public void onAdImpression() {
    AnalyticsManager analytics = adHelper.analytics;
    // Each impression is recorded twice: once as an analytics event, and once through the Facebook
    // app-event logger when one exists.
    AnalyticsManager.logEvent(analytics, "ad_impression_paid");
    com.facebook.appevents.s logger = ((AnalyticsTracker) analytics).facebookLogger();
    if (logger == null) return;
    com.facebook.appevents.u appLogger = logger.a;
    appLogger.getClass();
    // The call is skipped for a logger listed in ErrorReporter2.crashingObjects, and any throwable
    // from it is passed to handleThrowable instead of propagating.
    if (ErrorReporter2.crashingObjects.contains(appLogger)) return;
    try {
      appLogger.d("ad_impression_paid", null);
    } catch (Throwable t) {
      ErrorReporter2.handleThrowable(appLogger, t);
    }
  }

  @Override
  public void onAdPaid(AdValue adValue) {
    AdmobManager mgr = adHelper;
    Context ctx = mgr.context;
    PictureInPictureAd pipAd = bannerState.getPipAd();
    AdapterResponseInfo adapterInfo = null;
    // Any reflection failure is only logged, and the method falls through to direct reporting.
    if (pipAd != null) {
      try {
        // The PiP ad keeps its banner view in a private field.
        Field field = PictureInPictureAd.class.getDeclaredField("adView");
        field.setAccessible(true);
        Object obj = field.get(pipAd);
        AdView adView = null;
        if (obj instanceof AdView) {
          adView = (AdView) obj;
        }
        if (adView != null) {
          ResponseInfo info = adView.getResponseInfo();
          if (info != null) {
            adapterInfo = info.getLoadedAdapterResponseInfo();
          }
        }
      } catch (Throwable e) {
        Log.w("NIAdReflection", "PiP adView reflection failed: " + e.getMessage());
      }
    }
    // With adapter info, the manager reports the revenue with network details and the direct
    // Adjust and AppsFlyer path is skipped.
    if (adapterInfo != null) {
      mgr.trackAdRevenue(adValue, adapterInfo);
      return;
    }
    String adjustToken = ctx.getString(R.string.adjust_app_token);
    // An empty token string disables Adjust reporting; micros are converted to currency units,
    // e.g. 1,250,000 micros becomes 1.25.
    if (adjustToken.length() <= 0) {
      adjustToken = null;
    }
    if (adjustToken != null) {
      AdjustAdRevenue revenue = new AdjustAdRevenue("admob_sdk");
      revenue.setRevenue(adValue.getValueMicros() / 1E6, adValue.getCurrencyCode());
      revenue.setAdRevenueNetwork("AdMob Network");
      Adjust.trackAdRevenue(revenue);
    }
    String appsFlyerKey = ctx.getString(R.string.appsflyer_dev_key);
    // An empty dev key likewise disables AppsFlyer; a null currency code makes requireNonNull
    // throw.
    if (appsFlyerKey.length() <= 0) {
      appsFlyerKey = null;
    }
    if (appsFlyerKey != null) {
      AFAdRevenueData afData = new AFAdRevenueData(
              "AdMob Network",
              MediationNetwork.GOOGLE_ADMOB,
              Objects.requireNonNull(adValue.getCurrencyCode()),
              adValue.getValueMicros() / 1E6);
      AppsFlyerLib afLib = mgr.getAppsFlyer();
      afLib.logAdRevenue(afData, java.util.Collections.emptyMap());
    }
  }
}
