package unnamed;

import com.elnetra.featurefirst.languagev2.LanguageV2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LanguageActionCallback implements Function0 {
    public final int actionId;
    public final LanguageV2Activity activity;

    public LanguageActionCallback(LanguageV2Activity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // One class serves several screen callbacks, chosen by actionId.
        switch (actionId) {
            case 0: {
                activity.finish();
                return Unit.INSTANCE;
            }
            case 1: {
                // Analytics is skipped once the activity is flagged destroyed, but the language is
                // still applied.
                if (!LanguageV2Activity.isActivityDestroyed) {
                    AnalyticsManager.logEvent(activity.getAnalyticsManager(), "fo_2_language_save_clicked");
                    AnalyticsManager.logEvent(activity.getAnalyticsManager(), "fo_2_language_save_primary_clicked");
                }
                activity.applySelectedLanguage();
                return Unit.INSTANCE;
            }
            case 2: {
                if (!LanguageV2Activity.isActivityDestroyed) {
                    AnalyticsManager.logEvent(activity.getAnalyticsManager(), "fo_2_language_save_clicked");
                    AnalyticsManager.logEvent(activity.getAnalyticsManager(), "fo_2_language_save_secondary_clicked");
                }
                activity.applySelectedLanguage();
                return Unit.INSTANCE;
            }
            // Logs the same events as case 1.
            case 3: {
                if (!LanguageV2Activity.isActivityDestroyed) {
                    AnalyticsManager.logEvent(activity.getAnalyticsManager(), "fo_2_language_save_clicked");
                    AnalyticsManager.logEvent(activity.getAnalyticsManager(), "fo_2_language_save_primary_clicked");
                }
                activity.applySelectedLanguage();
                return Unit.INSTANCE;
            }
            case 4: {
                activity.isAdShown = true;
                LanguageScreenConfig config = ((RemoteConfigRepositoryImpl) activity.getRemoteConfigRepository()).getLanguageConfig();
                if (config.enabled) {
                    CoroutineHelpers.launch(CoroutineHelpers.lifecycleScope(activity),
                            null,
                            null,
                            new ScanSuspendLambda(config, activity, null, 8), 3);
                }
                // The buttons are enabled whether or not the language config is enabled.
                activity.setActionButtonsEnabled(true);
                if (!activity.isLocaleApplied) {
                    // The flag is set before loading, so later callbacks never request this ad
                    // again, even if the load fails.
                    activity.isLocaleApplied = true;
                    AdmobManagerApi adsManager = activity.getAdsManager();
                    int key = 12;
                    AdmobManagerApi.preloadBannerNative(adsManager, activity, "language_3_bottom", 0, key);
                }
                return Unit.INSTANCE;
            }
            default: {
                if (!activity.isInitialized) {
                    // Guards the second ad slot so it is requested at most once per activity
                    // instance.
                    activity.isInitialized = true;
                    AdmobManagerApi adsManager = activity.getAdsManager();
                    int key = 12;
                    AdmobManagerApi.preloadBannerNative(adsManager, activity, "language_2_bottom", 0, key);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
