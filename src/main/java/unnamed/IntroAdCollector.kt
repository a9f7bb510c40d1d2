/*
 * Collects ad flow values for the intro screen in one of two modes fixed at construction. In mode
 * 0, it sizes, shows or hides the intro_bottom banner/native layout and logs no-ad and impression
 * analytics, acting only for sub place 0 of that place. In any other mode, each value is cast to
 * AdEvent and passed to the activity's observeAdEvent for pass_intro, together with an
 * ActivityActionHandler for the activity.
 */
package unnamed

import android.view.View
import com.elnetra.featurefirst.intro.IntroActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mode 0 drives the intro_bottom ad view. Any other mode handles a pass_intro AdEvent.Result and
 * finishes the intro afterwards.
 */
class IntroAdCollector(private val activity: IntroActivity, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Mode 0 takes the banner slot's states; any other value changes nothing here.
                when (val event = value) {
                    is AdStateBanner -> {
                        // Banner and inline states size the layout and make it visible before any
                        // loaded ad arrives.
                        if (event.adSize.placeName == "intro_bottom" && event.subPlace == 0) {
                            activity.binding.layoutBannerNative.setAdSize(event.adSize)
                            activity.binding.layoutBannerNative.visibility = View.VISIBLE
                        }
                    }
                    is AdStateInline -> {
                        if (event.adSize.placeName == "intro_bottom" && event.subPlace == 0) {
                            activity.binding.layoutBannerNative.setAdSize(event.adSize)
                            activity.binding.layoutBannerNative.visibility = View.VISIBLE
                        }
                    }
                    is AdStateFailed -> {
                        // A failed state is matched on adUnitId rather than a place name; it logs
                        // the no-ad event and hides the layout.
                        if (event.adUnitId == "intro_bottom" && event.subPlace == 0) {
                            activity.analyticsManager.logEvent("fo_3_intro_no_ad")
                            activity.binding.layoutBannerNative.visibility = View.GONE
                        }
                    }
                    is BannerAdLoadedEvent -> {
                        // Before the view displays the loaded ad, the place and sub place are
                        // marked shown on the manager.
                        if (event.place.placeName == "intro_bottom" && event.subPlaceLevel == 0) {
                            (activity.adsManager as AdmobManager).markShown(
                                event.place,
                                event.subPlaceLevel,
                            )
                            activity.binding.layoutBannerNative.visibility = View.VISIBLE
                            activity.binding.layoutBannerNative.showBannerAd(event)
                        }
                    }
                    is NativeAdLoadedEvent -> {
                        if (event.place.placeName == "intro_bottom" && event.subPlaceLevel == 0) {
                            (activity.adsManager as AdmobManager).markShown(
                                event.place,
                                event.subPlaceLevel,
                            )
                            activity.binding.layoutBannerNative.visibility = View.VISIBLE
                            activity.binding.layoutBannerNative.showNativeAd(event)
                        }
                    }
                    is AdEvent.Impression -> {
                        if (event.place.placeName == "intro_bottom" && event.subPlace == 0) {
                            activity.analyticsManager.logEvent("fo_3_intro_ad_impression")
                        }
                    }
                }
                // This runs after every mode-0 value. When the config hides ads on the first
                // pages, the layout stays gone while the pager is on page 0 or 1, even if a branch
                // above just made it visible.
                if (activity.remoteConfigRepository.getIntroConfig().hideAdOnFirstPages && activity.binding.viewPager.currentItem < 2) {
                    activity.binding.layoutBannerNative.visibility = View.GONE
                }
            }
            else -> {
                // The intro is left (navigateToMain) only through the callback, once the pass_intro
                // interstitial was shown and closed.
                activity.observeAdEvent(value as AdEvent, "pass_intro", ActivityActionHandler(activity, 4))
            }
        }
    }
}
