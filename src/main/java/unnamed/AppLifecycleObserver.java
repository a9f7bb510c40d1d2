/*
 * Tracks the whole app moving between foreground and background and drives an app-open ad manager
 * from those moves. onStart sets BaseApp.isForeground, logs a screen-specific event, then takes at
 * most one ad action: a ForegroundAdTask of kind 0 after a recent ad click, a pending showAd, or a
 * ForegroundAdTask of kind 1 when the time away is within the remote resume threshold. onStop
 * clears the foreground flag, stores the stop time that onStart later compares against, logs the
 * matching event and may load an ad for the "reopen_app" placement. Several manager and BaseApp
 * flags act as one-shot switches that the first callback to see them clears.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.elnetra.base.BaseApp;

import kotlinx.coroutines.CoroutineScope;

public final class AppLifecycleObserver implements DefaultLifecycleObserver {
    public final AppOpenAdManager owner;

    public AppLifecycleObserver(AppOpenAdManager appOpenAdManager) {
        this.owner = appOpenAdManager;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        BaseApp.Companion.getClass();
        BaseApp.isForeground = true;
        Log.e("AppScreen", "TO FOREGROUND");
        AppOpenAdManager appOpenAdManager = this.owner;
        RemoteConfigRepositoryImpl adConfigManager = appOpenAdManager.configStore;
        CoroutineScope scope = appOpenAdManager.scope;
        AnalyticsManager analyticsManager = appOpenAdManager.analytics;
        AppPreferences appPreferences = appOpenAdManager.adSettings;
        // Event names depend on appPreferences.isRecentlyAdClicked() and the current screen ordinal; only ordinals
        // 1, 2 and 8 log anything.
        if (!appPreferences.isRecentlyAdClicked()) {
            int ordinal = BaseApp.currentScreen.ordinal();
            if (ordinal == 1) {
                // On the splash screen a set isLoadEnabled is consumed instead of logging, so the
                // first start after it is set goes uncounted.
                if (appOpenAdManager.isLoadEnabled) {
                    appOpenAdManager.isLoadEnabled = false;
                } else {
                    AnalyticsManager.logEvent(analyticsManager, "fo_1_splash_to_foreground");
                }
            } else if (ordinal == 2) {
                AnalyticsManager.logEvent(analyticsManager, "fo_3_intro_to_foreground");
            } else if (ordinal == 8) {
                AnalyticsManager.logEvent(analyticsManager, "fo_2_language_to_foreground");
            }
        } else {
            int ordinal2 = BaseApp.currentScreen.ordinal();
            if (ordinal2 == 1) {
                if (appOpenAdManager.isLoadEnabled) {
                    appOpenAdManager.isLoadEnabled = false;
                } else {
                    AnalyticsManager.logEvent(analyticsManager, "fo_1_splash_ad_clicked_to_foreground");
                }
            } else if (ordinal2 == 2) {
                AnalyticsManager.logEvent(analyticsManager, "fo_3_intro_ad_click_to_foreground");
            } else if (ordinal2 == 8) {
                AnalyticsManager.logEvent(analyticsManager, "fo_2_language_ad_clicked_to_foreground");
            }
        }
        if (appPreferences.isRecentlyAdClicked()) {
            // After a recent ad click the rest of the resume logic is skipped; the task runs on
            // the manager's scope with kind 0.
            ActivityUtils.launch(scope, null, null, new ForegroundAdTask(appOpenAdManager, 0), 3);
            return;
        }
        // The pending show is consumed before use: flag and placement are cleared first, so it
        // fires at most once, and it is dropped when no activity is tracked.
        if (appOpenAdManager.pendingShowOnForeground) {
            appOpenAdManager.pendingShowOnForeground = false;
            String placement = appOpenAdManager.pendingPlacement;
            appOpenAdManager.pendingPlacement = "";
            Activity activity = appOpenAdManager.currentActivity;
            if (activity != null) {
                appOpenAdManager.showAd(activity, placement);
            } else {
                return;
            }
        } else if (!appOpenAdManager.isAdEnabled) {
            // isPremium works here as a one-shot skip; it is reset so the next start takes the
            // normal path.
            if (BaseApp.isPremium) {
                BaseApp.isPremium = false;
                return;
            } else if (BaseApp.startTimeMillis == 0 || AppCommon.currentTimeSeconds() - BaseApp.startTimeMillis <= ((RemoteConfigRepositoryImpl) adConfigManager).getAppRawConfig().getResumeThreshold() || !((RemoteConfigRepositoryImpl) adConfigManager).getAppRawConfig().getResumeThresholdEnabled()) {
                AppOpenAdManager.Companion.getClass();
                // isSuppressed is a static one-shot flag: it cancels only this launch and is then
                // reset.
                if (AppOpenAdManager.isSuppressed) {
                    AppOpenAdManager.isSuppressed = false;
                } else {
                    ActivityUtils.launch(scope, null, null, new ForegroundAdTask(appOpenAdManager, 1), 3);
                }
            }
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        BaseApp.Companion.getClass();
        BaseApp.isForeground = false;
        // Stored in the unit of currentTimeSeconds and read by onStart's resume-threshold check.
        BaseApp.startTimeMillis = AppCommon.currentTimeSeconds();
        AppOpenAdManager appOpenAdManager = this.owner;
        AnalyticsManager analyticsManager = appOpenAdManager.analytics;
        AppPreferences appPreferences = appOpenAdManager.adSettings;
        if (!appPreferences.isRecentlyAdClicked()) {
            int ordinal = BaseApp.currentScreen.ordinal();
            if (ordinal == 1) {
                AnalyticsManager.logEvent(analyticsManager, "fo_1_splash_to_background");
            } else if (ordinal == 2) {
                AnalyticsManager.logEvent(analyticsManager, "fo_3_intro_to_background");
            } else if (ordinal == 8) {
                AnalyticsManager.logEvent(analyticsManager, "fo_2_language_to_background");
            }
        } else {
            int ordinal2 = BaseApp.currentScreen.ordinal();
            if (ordinal2 == 1) {
                if (appOpenAdManager.isLoadEnabled) {
                    appOpenAdManager.isLoadEnabled = false;
                } else {
                    AnalyticsManager.logEvent(analyticsManager, "fo_1_splash_ad_clicked_to_background");
                }
            } else if (ordinal2 == 2) {
                AnalyticsManager.logEvent(analyticsManager, "fo_3_intro_ad_click_to_background");
            } else if (ordinal2 == 8) {
                AnalyticsManager.logEvent(analyticsManager, "fo_2_language_ad_clicked_to_background");
            }
        }
        // No load after a recent ad click or while isAdEnabled is set.
        if (appPreferences.isRecentlyAdClicked() || appOpenAdManager.isAdEnabled) {
            return;
        }
        AppOpenAdManager.Companion.getClass();
        if (AppOpenAdManager.isSuppressed) {
            return;
        }
        AdmobManager admobManager = appOpenAdManager.adPolicy;
        // Set before the showing and premium checks, so it takes effect even when no ad is loaded
        // below.
        admobManager.setSkipNextCollapsible(true);
        if (appOpenAdManager.isShowingAd || admobManager.isAnyAdShowing() || BaseApp.isPremium) {
            return;
        }
        Activity activity = appOpenAdManager.currentActivity;
        if (activity != null) {
            // The load is requested only when an activity is tracked.
            appOpenAdManager.loadAd(activity, "reopen_app");
        }
    }
}
