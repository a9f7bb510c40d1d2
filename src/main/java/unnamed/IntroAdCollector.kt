package unnamed

import android.view.View
import com.elnetra.featurefirst.intro.IntroActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mode 0 drives the intro_bottom ad view. Any other mode handles a pass_intro AdResult and
 * finishes the intro afterwards.
 */
class IntroAdCollector(private val activity: IntroActivity, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // The cast throws if mode 0 receives anything other than an AdEvent.
                when (val event = value as AdEvent) {
                    is BannerLoadedEvent -> {
                        // Only position 0 of intro_bottom affects this view. Other placements and
                        // positions are ignored.
                        if (event.place.placement == "intro_bottom" && event.position == 0) {
                            activity.binding2.adView.setAdSize(event.place)
                            activity.binding2.adView.visibility = View.VISIBLE
                        }
                    }
                    is NativeLoadedEvent -> {
                        if (event.place.placement == "intro_bottom" && event.position == 0) {
                            activity.binding2.adView.setAdSize(event.place)
                            activity.binding2.adView.visibility = View.VISIBLE
                        }
                    }
                    is FailedEvent -> {
                        // With no ad, the slot is collapsed and the no-ad event is logged.
                        if (event.placement == "intro_bottom" && event.position == 0) {
                            AnalyticsManager.logEvent(
                                activity.eventTracker(),
                                "fo_3_intro_no_ad",
                            )
                            activity.binding2.adView.visibility = View.GONE
                        }
                    }
                    is BannerImpressionEvent -> {
                        // The manager is told about the display before the banner is shown.
                        if (event.place.placement == "intro_bottom" && event.position == 0) {
                            (activity.adsManager as AdmobManager).markShown(
                                event.place,
                                event.position,
                            )
                            activity.binding2.adView.visibility = View.VISIBLE
                            activity.binding2.adView.showBanner(event)
                        }
                    }
                    is NativeImpressionEvent -> {
                        if (event.place.placement == "intro_bottom" && event.position == 0) {
                            (activity.adsManager as AdmobManager).markShown(
                                event.place,
                                event.position,
                            )
                            activity.binding2.adView.visibility = View.VISIBLE
                            activity.binding2.adView.showNative(event)
                        }
                    }
                    is ImpressionEvent -> {
                        if (event.placement == "intro_bottom" && event.position == 0) {
                            AnalyticsManager.logEvent(
                                activity.eventTracker(),
                                "fo_3_intro_ad_impression",
                            )
                        }
                    }
                }
                // Runs after every event, so on pages 0 and 1 it overrides the VISIBLE set above
                // whenever the config asks to hide the ad there.
                if ((activity.remoteConfig() as RemoteConfigRepositoryImpl).getIntroConfig().hideAdOnFirstPages && activity.binding2.viewPager.currentItem < 2) {
                    activity.binding2.adView.visibility = View.GONE
                }
            }
            else -> {
                // finishIntro runs only through the callback given to handleAdEvent.
                activity.handleAdEvent(value as AdResult, "pass_intro") { activity.finishIntro() }
            }
        }
    }
}
