/*
 * Runs after a language is chosen. On first launch or with auto setup, and with the intro config
 * enabled, it preloads intro ads for the configured intro version. It then moves selected
 * languages to the top, hides the list and buttons behind a loading view, and waits three seconds
 * before applying the locale. Finally it either finishes the activity or opens the intro variant
 * or the main screen.
 */
package unnamed

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat

import android.view.View
import com.elnetra.featurefirst.intro.IntroActivity
import com.elnetra.featurefirst.introv2.IntroV2Activity
import com.elnetra.featurefirst.introv3.IntroV3Activity
import com.elnetra.featurefirst.introv3.IntroV3Activity.Companion.launch
import com.elnetra.featurefirst.language.BaseLanguageActivity
import com.elnetra.featurefirst.language.Language
import kotlinx.coroutines.delay

internal suspend fun splashNavigation(activity: BaseLanguageActivity, language: Language?) {
    // This is the exact complement of the check near the end, so ads are preloaded only when the
    // function goes on to an intro or the main screen rather than finishing.
    if (activity.firstLaunchFlag || activity.autoSetupEnabled) {
        // The intro config is read again after the delay, and that later read decides which screen
        // opens.
        val remoteConfig = (activity.remoteConfigRepository as RemoteConfigRepositoryImpl).getIntroConfig()
        if (remoteConfig.enabled) {
            (activity.adsManager as AdmobManager).preloadFullScreenAd(activity, "pass_intro", false)

            when (remoteConfig.version) {
                2 -> {
                    // Each index in the list gets its own preload. With v2BottomIndexes = [0, 2],
                    // two "intro_v2_bottom" preloads run, one for index 0 and one for index 2; an
                    // empty list preloads nothing.
                    remoteConfig.v2BottomIndexes.forEach {
                        AdmobManagerApi.preloadBannerNative(activity.adsManager, activity, "intro_v2_bottom", it, 0)
                    }
                    remoteConfig.v2FullIndexes.forEach {
                        AdmobManagerApi.preloadBannerNative(activity.adsManager, activity, "intro_item_v2_full", it, 0)
                    }
                }

                3 -> {
                    remoteConfig.v3BottomIndexes.forEach {
                        AdmobManagerApi.preloadBannerNative(activity.adsManager, activity, "intro_v3_bottom", it, 0)
                    }
                    remoteConfig.v3FullIndexes.forEach {
                        AdmobManagerApi.preloadBannerNative(activity.adsManager, activity, "intro_item_v3_full", it, 0)
                    }
                }

                else -> AdmobManagerApi.preloadBannerNative(activity.adsManager, activity, "intro_bottom", 0, 4)
            }
        }
    }

    val selectedAtTopAdapter = activity.supportedLanguageAdapter

    // Lấy danh sách hiện tại
    val currentList = selectedAtTopAdapter.currentList.toMutableList()

    // Lọc ra các item có selected = true
    val selectedList = currentList.filter { it.selected }

    // Đưa các item đã chọn lên đầu danh sách
    val reorderedList = ArrayList(selectedList)
    // This is a stable partition. For [A, B*, C, D*] with B and D selected, the result is [B*, D*,
    // A, C].
    reorderedList.addAll(currentList.filterNot { it.selected })

    // Submit lại danh sách mới
    selectedAtTopAdapter.submitList(reorderedList)

    // Hiding the list and every button during the wait means nothing can be tapped a second time
    // while the loader shows.
    activity.binding.rvLanguages.visibility = View.GONE
    activity.binding.btnContinue.visibility = View.GONE
    activity.binding.btnSave.visibility = View.GONE
    activity.binding.layoutAds.visibility = View.GONE
    activity.binding.loadingView.visibility = View.VISIBLE

    // A null language and a null code both end up as an empty string here.
    val languageCode = language?.code.orEmpty()
    // Check language
    if (languageCode.isNotBlank()) {
        when (languageCode) {
            "en" -> Unit
        }
    }
    // Suspends for 3000 ms. If the calling scope is cancelled during the wait, the function stops
    // here before the locale is applied or any screen opens.
    delay(3000)

    AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(languageCode))

    // A returning user with auto setup off just closes this screen, without an intro.
    if (!activity.firstLaunchFlag && !activity.autoSetupEnabled) {
        activity.finish()
    } else if ((activity.remoteConfigRepository as RemoteConfigRepositoryImpl).getIntroConfig().enabled) {
        when ((activity.remoteConfigRepository as RemoteConfigRepositoryImpl).getIntroConfig().version) {
            2 -> IntroV2Activity.launch(activity, activity.nextScreen)
            // This launch is the IntroV3Activity companion extension imported above, called with
            // the activity as receiver.
            3 -> activity.launch(activity.nextScreen)
            else -> IntroActivity.start(activity, activity.nextScreen)
        }
    } else {
        // With the intro disabled, the main screen opens directly with the same nextScreen.
        MainNavigator.open(activity, activity.nextScreen)
    }
}
