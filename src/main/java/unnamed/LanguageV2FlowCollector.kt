/*
 * Builds two flow collectors for the language screen. The first binds the ad slot on every state
 * while isAdShown is false. Then, only for banner or native loads placed at "language_2_bottom",
 * it marks that placement shown and makes the slot visible before filling it. The second collector
 * hands each ad event to observeAdEvent with a handler built from this activity.
 */
package unnamed

import android.view.View
import com.elnetra.featurefirst.languagev2.LanguageV2Activity
import kotlinx.coroutines.flow.FlowCollector

internal fun LanguageV2Activity.handleEvent(): FlowCollector<AdState> =
    FlowCollector { state ->
        if (!isAdShown) bindAd(binding.layoutNativeAd, state, "language_bottom")
        when (state) {
            is BannerAdLoadedEvent -> if (state.place.placeName == "language_2_bottom") {
                (adsManager as AdmobManager).markShown(state.place, state.subPlaceLevel)
                binding.layoutNativeAd.visibility = View.VISIBLE
                binding.layoutNativeAd.showBannerAd(state)
            }

            is NativeAdLoadedEvent -> if (state.place.placeName == "language_2_bottom") {
                (adsManager as AdmobManager).markShown(state.place, state.subPlaceLevel)
                binding.layoutNativeAd.visibility = View.VISIBLE
                binding.layoutNativeAd.showNativeAd(state)
            }

            else -> {}
        }
    }

internal fun LanguageV2Activity.handleAction(): FlowCollector<AdEvent> =
    FlowCollector { action ->
        observeAdEvent(
            action,
            "action_save_language",
            LanguageActionHandler(this@handleAction),
        )
    }
