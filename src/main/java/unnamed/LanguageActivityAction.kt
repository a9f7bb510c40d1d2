/*
 * Runs one of several language-screen actions chosen by the integer code given at construction, so
 * one class can serve as several no-argument callbacks. Code 0 returns the supported-language
 * adapter's current list, and 1 finishes the activity. Codes 2 to 4 record save-click analytics
 * and then call onLanguageChosen. Any other code refreshes the screen after a selection and may
 * switch the bottom ad sheet. All state is read from and written to the activity passed in, and
 * only code 0 returns something other than Unit.
 */
package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.elnetra.featurefirst.language.BaseLanguageActivity
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.launch

class LanguageActivityAction(
    private val activity: BaseLanguageActivity,
    private val action: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        val activity = this.activity
        return when (action) {
            0 -> activity.supportedLanguageAdapter.currentList

            1 -> {
                activity.finish()
                Unit
            }

            // Codes 2 and 4 log the same pair of events, while code 3 differs only in logging the
            // secondary event instead of the primary one.
            2 -> {
                // The static languageDestroyed flag suppresses both events, but onLanguageChosen
                // below runs either way.
                if (!BaseLanguageActivity.languageDestroyed) {
                    AnalyticsManager.logEvent(activity.analyticsManager, "fo_2_language_save_clicked")
                    AnalyticsManager.logEvent(activity.analyticsManager, "fo_2_language_save_primary_clicked")
                }
                activity.onLanguageChosen()
                Unit
            }

            3 -> {
                if (!BaseLanguageActivity.languageDestroyed) {
                    AnalyticsManager.logEvent(activity.analyticsManager, "fo_2_language_save_clicked")
                    AnalyticsManager.logEvent(activity.analyticsManager, "fo_2_language_save_secondary_clicked")
                }
                activity.onLanguageChosen()
                Unit
            }

            4 -> {
                if (!BaseLanguageActivity.languageDestroyed) {
                    AnalyticsManager.logEvent(activity.analyticsManager, "fo_2_language_save_clicked")
                    AnalyticsManager.logEvent(activity.analyticsManager, "fo_2_language_save_primary_clicked")
                }
                activity.onLanguageChosen()
                Unit
            }

            else -> {
                // The toggle-mode task runs in the activity's lifecycleScope, while task 2 below
                // always goes through launchCoroutine.
                if (activity.languageState.toggleMode) {
                    activity.lifecycleScope.launch(block = LanguageSetupTask(activity, 1))
                }

                if (activity.languageState.hideActionUntilSelected) {
                    activity.binding.tvTitle.visibility = View.VISIBLE
                    activity.updateButtonVisibility(false)
                }

                launchCoroutine(activity, LanguageSetupTask(activity, 2))
                activity.setActionButtonsEnabled(true)
                // The sheet switch is tried only while no language is saved in preferences and no
                // bottom sheet has been shown; setting bottomShown in either branch stops later
                // calls from switching again.
                if (!activity.appPreferences.isLanguageSelected() && !activity.bottomShown) {
                    val tag = activity.pendingSheetTag
                    // pendingSheetTag alternates between the two sheets. From language_bottom it
                    // moves to language_2_bottom only if that ad is loaded and not yet shown. From
                    // language_2_bottom it moves back only after bottomPreloaded is set. A null
                    // tag hands over to showNextBottomSheet.
                    if (tag == "language_bottom") {
                        // Switch to the second bottom sheet once its ad is ready
                        val loadApi = (activity.adsManager as AdmobManager).let { it.bannerAds[it.buildCacheKey(it.findAd("language_2_bottom"), 0, null)] }
                        if (loadApi != null && !loadApi.isShown && loadApi.isLoaded()) {
                            activity.bottomShown = true
                            activity.pendingSheetTag = "language_2_bottom"
                            activity.adsManager.showToolBottom(activity, "language_2_bottom")
                            // fallbackReported lets the preload-success event be logged once per
                            // activity, and the event is skipped for users who paid to remove ads.
                            if (!activity.fallbackReported && !activity.appPreferences.isUserPaidToRemoveAds) {
                                activity.fallbackReported = true
                                AnalyticsManager.logEvent(activity.analyticsManager, "fo_2_language_2_preload_success")
                            }
                        }
                    } else if (tag == "language_2_bottom") {
                        if (activity.bottomPreloaded) {
                            val loadApi = (activity.adsManager as AdmobManager).let { it.bannerAds[it.buildCacheKey(it.findAd("language_bottom"), 0, null)] }
                            if (loadApi != null && !loadApi.isShown) {
                                activity.bottomShown = true
                                activity.pendingSheetTag = "language_bottom"
                                activity.adsManager.showToolBottom(activity, "language_bottom")
                            }
                        }
                    } else if (tag == null) {
                        activity.showNextBottomSheet()
                    }
                }
                Unit
            }
        }
    }
}
