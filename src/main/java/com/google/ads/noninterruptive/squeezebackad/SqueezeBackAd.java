package com.google.ads.noninterruptive.squeezebackad;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.lang.ref.WeakReference;
import java.util.Objects;

import unnamed.LifecycleCallbacksListener;
import unnamed.SqueezeBackAdShowTask;

/**
 * Only one squeeze-back ad may be on screen per process. isShowing is static and shared by every
 * instance, and show() refuses while it is set.
 */
public final class SqueezeBackAd {
  static final String TAG = "SqueezeBackAd";
  /**
   * show() never sets this flag. It changes only through setShowing, and it must be cleared when
   * the ad closes or no later ad can be shown.
   */
  private static volatile boolean isShowing = false;
  private final SqueezeBackAdEventCallback eventCallback;
  private final NativeAd nativeAd;
  private final Application application;
  private final WeakReference<Activity> weakActivityRef;

  /**
   * show(), hide() and destroy() run their checks under this lock so they see one consistent
   * state. Work they post to the UI thread runs later, outside the lock.
   */
  private final Object stateLock = new Object();
  // This variable ensure the show and destroy method not execute concurrently.

  private Application.ActivityLifecycleCallbacks lifecycleCallbacks;

  /**
   * Once set, this flag is never cleared. After destroy() starts, show() and hide() both refuse.
   */
  private volatile boolean isBeingDestroyed = false;

  /**
   * All timing values are in milliseconds.
   */
  private static final long ANIMATION_DURATION_MS = 400;
  private static final int AD_INTERACTION_DISABLED_MS = 1000;
  private static final long SHOW_CLOSE_BUTTON_DELAY_MS = 3000;
  private static final float CONTENT_SCALE_FACTOR = 0.6f;
  private final Handler animationHandler = new Handler(Looper.getMainLooper());
  private final SqueezeBackAdView squeezeBackAdView;
  private FrameLayout adContainer;
  private FrameLayout contentWrapper;
  private Runnable revertViewRunnable;
  private Integer savedOrientation;
  private volatile boolean thisAdShowing = false;

  private SqueezeBackAd(@NonNull Activity activity,
                        @NonNull NativeAd nativeAd,
                        @NonNull SqueezeBackAdEventCallback eventCallback) {
    // A weak reference stops the ad from keeping a finished activity alive. Every user must handle
    // get() returning null.
    this.weakActivityRef = new WeakReference<>(activity);
    this.application = activity.getApplication();
    this.nativeAd = nativeAd;
    this.eventCallback = eventCallback;
    this.squeezeBackAdView = new SqueezeBackAdView(activity, nativeAd);
    // The callbacks are registered on the Application, so they outlive the activity. They are
    // removed only in destroy(), so each loaded ad must be destroyed.
    lifecycleCallbacks = new LifecycleCallbacksListener(this, 0);
    application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
  }

  private static void noOp() {
  }

  /**
   * Creates a {@link SqueezeBackAd} instance and delivers it to
   * {@link SqueezeBackAdLoadCallback}.
   *
   * @param activity          activity requesting a {SqueezeBackAd}.
   * @param nativeAd          the {@link NativeAd} containing the creative.
   * @param eventCallback     the {@link SqueezeBackAdEventCallback}.
   * @param loadCallback The {@link SqueezeBackAdLoadCallback}.
   */
  private static void createAndDeliverAd(
          @NonNull SqueezeBackAdEventCallback eventCallback,
          @NonNull Activity activity,
          @NonNull SqueezeBackAdLoadCallback loadCallback,
          @NonNull NativeAd nativeAd) {
    // A null callback throws here, before a paid-event listener is attached or any callbacks are
    // registered.
    Objects.requireNonNull(eventCallback);
    // The paid-event listener is attached before the ad reaches the caller, so no paid event can
    // fire unreported.
    nativeAd.setOnPaidEventListener(eventCallback::onAdPaid);
    SqueezeBackAd squeezeBackAd = new SqueezeBackAd(activity, nativeAd, eventCallback);
    loadCallback.onAdLoaded(squeezeBackAd);
  }

  /**
   * Loads a {@link SqueezeBackAd} for the specified activity using the given request and options.
   * The ad will be loaded asynchronously and the provided callback will be invoked with the loaded
   * ad or any errors encountered.
   *
   * @param activity          The activity requesting a {@link SqueezeBackAd}.
   * @param adUnitId     The ad unit ID for the {@link SqueezeBackAd}.
   * @param adRequest    The {@link AdRequest} object used to load the ad.
   * @param nativeAdOptions   The options for the {@link SqueezeBackAd}. If null, a default
   *                               set of options will be used.
   * @param adLoadCallback    The callback that will be invoked with
   *                          the loaded ad or any errors that occurred.
   */
  public static void load(
          @NonNull Activity activity,
          @NonNull String adUnitId,
          @NonNull AdRequest adRequest,
          @Nullable NativeAdOptions nativeAdOptions,
          @NonNull SqueezeBackAdLoadCallback adLoadCallback,
          @NonNull SqueezeBackAdEventCallback eventCallback) {

    // Caller options replace the default entirely, with no merging.
    if (nativeAdOptions == null) {
      nativeAdOptions = new NativeAdOptions.Builder().setMediaAspectRatio(3).build();
    }
    AdLoader adLoader =
            new AdLoader.Builder(activity, adUnitId)
                    .forNativeAd(nativeAd -> createAndDeliverAd(eventCallback, activity, adLoadCallback, nativeAd))
                    .withAdListener(new AdListener() {
                      @Override
                      public void onAdFailedToLoad(@NonNull LoadAdError error) {
                        adLoadCallback.onAdFailedToLoad(error);
                      }

                      @Override
                      public void onAdClicked() {
                        eventCallback.onAdClicked();
                      }

                      @Override
                      public void onAdImpression() {
                        eventCallback.onAdImpression();
                      }
                    })
                    .withNativeAdOptions(nativeAdOptions)
                    .build();
    // The request is rebuilt so the placement extra can be added. Only the AdMob extras, keywords,
    // content URL, neighboring URLs, request agent and ad string carry over. Any other setting on
    // the caller's request is dropped.
    AdRequest originalAdRequest = adRequest;
    AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
    Bundle extras = originalAdRequest.getNetworkExtrasBundle(AdMobAdapter.class);
    // A request without AdMob extras still gets a bundle to hold the placement type.
    if (extras == null) {
      extras = new Bundle();
    }
    // Set the ad placement type.
    extras.putString("ni_ad_placement_type", "sqb");
    adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);

    // Transfer other properties from the original AdRequest to the new request
    if (originalAdRequest.getKeywords() != null) {
      for (String keyword : originalAdRequest.getKeywords()) {
        adRequestBuilder.addKeyword(keyword);
      }
    }
    if (originalAdRequest.getContentUrl() != null) {
      adRequestBuilder.setContentUrl(originalAdRequest.getContentUrl());
    }
    if (originalAdRequest.getNeighboringContentUrls() != null) {
      adRequestBuilder.setNeighboringContentUrls(originalAdRequest.getNeighboringContentUrls());
    }
    if (originalAdRequest.getRequestAgent() != null) {
      adRequestBuilder.setRequestAgent(originalAdRequest.getRequestAgent());
    }
    if (originalAdRequest.getAdString() != null) {
      adRequestBuilder.setAdString(originalAdRequest.getAdString());
    }
    AdRequest adRequest1 = adRequestBuilder.build();
    adLoader.loadAd(adRequest1);
  }

  /**
   * Locks the screen orientation of the activity to the current orientation.
   */
  private void lockScreenOrientation() {
    Activity activity = this.weakActivityRef.get();
    if (activity == null) {
      Log.e(TAG, "The ad failed to show because the activity is null.");
      return;
    }
    if (savedOrientation == null) {
      savedOrientation = activity.getRequestedOrientation();
    }
    // The sensor variants keep the current orientation but still allow a 180-degree flip.
    if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
      activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    } else {
      activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }
  }

  /**
   * Unlocks the screen orientation of the activity.
   */
  private void unlockScreenOrientation() {
    Activity activity = this.weakActivityRef.get();
    if (activity == null) {
      Log.e(TAG, "The ad failed to show because the activity is null.");
      return;
    }
    activity.setRequestedOrientation(savedOrientation != null ? savedOrientation : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    savedOrientation = null;
  }

  /**
   * Dismisses the ad on the UI thread. The given runnable, if any, is handed to the dismiss task.
   */
  private void dismissSqueezeBackAd(@Nullable Runnable localRevertContentRunnable) {
    Activity activity = weakActivityRef.get();
    if (activity == null) {
      animationHandler.post(() -> animateRelease(localRevertContentRunnable));
      return;
    }
    // The dismiss task always runs on the UI thread. If the activity is gone, it is posted to the
    // main looper instead, so the given runnable still runs.
    activity.runOnUiThread(() -> animateRelease(localRevertContentRunnable));
  }

  /**
   * Destroys the ad and unregisters the lifecycle callbacks. This method should be called when
   * the ad is no longer needed.
   */
  public void destroy() {
    // Unregistering and clearing handler work happen before the re-entry check. A repeated
    // destroy() call therefore still clears them.
    synchronized (stateLock) {
      if (lifecycleCallbacks != null) {
        application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        lifecycleCallbacks = null;
      }
      // Stop any pending animations.
      animationHandler.removeCallbacksAndMessages(null);
      if (isBeingDestroyed) {
        Log.e(TAG, "The ad is already being destroyed.");
        return;
      }
      isBeingDestroyed = true;
      // A visible ad is dismissed first and its release is handed to the dismiss task. A hidden ad
      // is released immediately.
      if (isShowing && thisAdShowing) {
        Log.w(TAG, "The ad is still being shown. Hiding before destroying the ad.");
        dismissSqueezeBackAd(this::releaseResources);
      } else {
        releaseResources();
      }
    }
  }

  /**
   * Releases the native ad and its view, then reports destruction. onAdDestroyed is called last so
   * the callback sees a finished teardown.
   */
  private void releaseResources() {
    nativeAd.destroy();
    squeezeBackAdView.closeButton.setOnClickListener(null);
    NativeAdView nativeAdView = squeezeBackAdView.nativeAdView;
    if (nativeAdView != null) {
      nativeAdView.destroy();
    }
    squeezeBackAdView.removeAllViews();
    eventCallback.onAdDestroyed();
  }

  /**
   * Disables the close button.
   */
  private void disableCloseButton() {
    // Hiding the button is not enough. It is also made non-clickable, disabled and given a new
    // listener, so an already-queued tap cannot close the ad.
    squeezeBackAdView.closeButton.setVisibility(View.GONE);
    squeezeBackAdView.closeButton.setClickable(false);
    squeezeBackAdView.closeButton.setEnabled(false);
    squeezeBackAdView.closeButton.setOnClickListener(v -> callNoOp());
  }

  /**
   * Shows the animation for the ad.
   */
  private void showSqueezeBackAd() {
    Activity activity = weakActivityRef.get();
    if (activity == null) {
      return;
    }
    activity.runOnUiThread(this::animateSqueeze);
  }

  /**
   * The squeeze (absent from the recovered files): the content frame shrinks toward the top,
   * uncovering the ad behind it, with the orientation locked meanwhile.
   */
  private void animateSqueeze() {
    lockScreenOrientation();
    thisAdShowing = true;
    FrameLayout wrapper = contentWrapper;
    if (wrapper == null) {
      return;
    }
    wrapper.setPivotY(0f);
    wrapper.animate().scaleX(0.8f).scaleY(0.8f).setDuration(300L).withEndAction(eventCallback::onAdShown).start();
  }

  /**
   * The release (absent from the recovered files): the content frame grows back, the content view
   * returns to the activity, and then the given runnable, if any, runs.
   */
  private void animateRelease(@Nullable Runnable after) {
    Runnable finish = () -> {
      Runnable revert = revertViewRunnable;
      revertViewRunnable = null;
      if (revert != null) {
        revert.run();
      }
      setShowing(false);
      thisAdShowing = false;
      unlockScreenOrientation();
      eventCallback.onAdHidden();
      if (after != null) {
        after.run();
      }
    };
    FrameLayout wrapper = contentWrapper;
    if (wrapper == null) {
      finish.run();
      return;
    }
    wrapper.animate().scaleX(1f).scaleY(1f).setDuration(300L).withEndAction(finish).start();
  }

  /**
   * Shows the {@link SqueezeBackAd} in the specified {@link Activity}.
   *
   * <p>The ad will not be shown if it is currently being destroyed.
   */
  public void show() {
    // The checks are ordered: already showing, being destroyed, activity gone, finishing, then
    // landscape. The first failing check only logs and returns.
    synchronized (stateLock) {
      if (isShowing) {
        Log.e(TAG, "Failed to show because an ad is already showing. Only one SqueezeBackAd can be " +
                "displayed at a time. Please close the current ad before showing a new one.");
        return;
      }
      if (isBeingDestroyed) {
        Log.e(TAG, "SqueezeBackAd: failed to show because the ad is being destroyed.");
        return;
      }
      Activity activity = weakActivityRef.get();
      if (activity == null) {
        Log.e(TAG, "Failed to show because the activity is null.");
        return;
      }
      if (activity.isFinishing()) {
        Log.e(TAG, "Failed to show because the activity is finishing.");
        return;
      }
      // Landscape is refused outright, with no waiting for a rotation.
      if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
        Log.e(TAG, "Failed to show. The ad currently only support portraits orientation.");
        return;
      }
      // The display is posted to the UI thread. isShowing is not changed here.
      activity.runOnUiThread(new SqueezeBackAdShowTask(activity, this));
    }
  }

  /**
   * Hides the {@link SqueezeBackAd} from view. If the ad is currently showing, it will be
   * dismissed.
   */
  public void hide() {
    // Destruction takes precedence, so an ad being destroyed is never hidden through this path.
    synchronized (stateLock) {
      if (isBeingDestroyed) {
        Log.e(TAG, "The ad is being destroyed. Not hiding.");
        return;
      }
      if (!isShowing || !thisAdShowing) {
        Log.e(TAG, "The ad is not showing. Not hiding.");
        return;
      }
      // A null runnable means no follow-up work runs after this dismissal.
      dismissSqueezeBackAd(null);
    }
  }

  // Accessors used by the helper classes that run the ad's tasks.

  public static void callCreateAndDeliverAd(SqueezeBackAdEventCallback eventCallback, Activity activity,
                                            SqueezeBackAdLoadCallback loadCallback, NativeAd nativeAd) {
    createAndDeliverAd(eventCallback, activity, loadCallback, nativeAd);
  }

  public static void callReleaseResources(SqueezeBackAd ad) {
    ad.releaseResources();
  }

  public static void callNoOp() {
    noOp();
  }

  public static FrameLayout getAdContainer(SqueezeBackAd ad) {
    return ad.adContainer;
  }

  public static Handler getAnimationHandler(SqueezeBackAd ad) {
    return ad.animationHandler;
  }

  public static FrameLayout getContentWrapper(SqueezeBackAd ad) {
    return ad.contentWrapper;
  }

  public static SqueezeBackAdEventCallback getEventCallback(SqueezeBackAd ad) {
    return ad.eventCallback;
  }

  public static Runnable getRevertViewRunnable(SqueezeBackAd ad) {
    return ad.revertViewRunnable;
  }

  public static SqueezeBackAdView getSqueezeBackAdView(SqueezeBackAd ad) {
    return ad.squeezeBackAdView;
  }

  public static Object getStateLock(SqueezeBackAd ad) {
    return ad.stateLock;
  }

  public static WeakReference<Activity> getWeakActivityRef(SqueezeBackAd ad) {
    return ad.weakActivityRef;
  }

  public static void setAdContainer(SqueezeBackAd ad, FrameLayout adContainer) {
    ad.adContainer = adContainer;
  }

  public static void setContentWrapper(SqueezeBackAd ad, FrameLayout contentWrapper) {
    ad.contentWrapper = contentWrapper;
  }

  public static void setRevertViewRunnable(SqueezeBackAd ad, Runnable revertViewRunnable) {
    ad.revertViewRunnable = revertViewRunnable;
  }

  public static void callDisableCloseButton(SqueezeBackAd ad) {
    ad.disableCloseButton();
  }

  public static void callLockScreenOrientation(SqueezeBackAd ad) {
    ad.lockScreenOrientation();
  }

  public static void callShowSqueezeBackAd(SqueezeBackAd ad) {
    ad.showSqueezeBackAd();
  }

  public static void callUnlockScreenOrientation(SqueezeBackAd ad) {
    ad.unlockScreenOrientation();
  }

  /**
   * This is static, so it changes the shown state for every SqueezeBackAd instance.
   */
  public static void setShowing(boolean showing) {
    isShowing = showing;
  }
}
