/*
 * Reacts to values from the splash screen's flows. Each instance is fixed to one index and casts
 * every value to the type that index expects, so a value of another type makes the cast throw;
 * index 5 is the exception and ignores other types. Indices 0 and 1 run one-time setup guarded by
 * view-model flags. Indices 2 and 3 track full-screen ads for the primary and secondary placements
 * and fall back from one to the other. Index 4 drives the bottom banner, 5 logs the first ad
 * click, 6 handles places the app-open manager has finished with, and any other index handles a
 * Boolean.
 */
package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.elnetra.featurefirst.splash.SplashActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects the splash screen's flows; [caseIndex] selects which flow this collector handles.
 */
class SplashEventHandler(
    val activity: SplashActivity,
    val caseIndex: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val activity = this.activity
        when (caseIndex) {
            0 -> {
                // Only LoadedState acts, and stateFlag4 makes the setup run once even if the flow
                // emits a loaded state again.
                when (value as RemoteConfigLoadState) {
                    is RemoteConfigLoadState.Loading -> {}
                    is LoadedState -> {
                        if (!activity.viewModel.stateFlag4) {
                            activity.viewModel.stateFlag4 = true
                            (activity.billingManager as BillingManagerImpl).startConnection()
                            (activity.billingManager as BillingManagerImpl).queryPurchases()
                            // If no SKU is configured, or the user has paid to remove ads, ads are
                            // initialised and splashCoroutine runs with 7; otherwise the VIP
                            // dialog is shown instead.
                            if ((activity.remoteConfigRepository as RemoteConfigRepositoryImpl).getIapConfig().sku.isNullOrBlank() || activity.appPreferences.isUserPaidToRemoveAds) {
                                activity.initAds()
                                activity.lifecycleScope.launch { splashCoroutine(activity, 7) }
                            } else {
                                VipDialog().show(activity.supportFragmentManager, VipDialog::class.java.name)
                            }
                        }
                    }
                    else -> {}
                }
            }
            1 -> {
                when (value as FlowEvent) {
                    FlowEvent.Completed -> {
                        // stateFlag3 limits this setup to the first Completed event; Loading, Idle
                        // and any other event are ignored.
                        if (!activity.viewModel.stateFlag3) {
                            activity.viewModel.stateFlag3 = true
                            activity.initAds()
                            val afDevKey = activity.getString(R.string.appsflyer_dev_key)
                            // AppsFlyer starts only when the dev key resource is not blank, and
                            // the listener ignores both success and error.
                            if (afDevKey.isNotBlank()) {
                                val appsFlyer = AppsFlyerLib.getInstance()
                                appsFlyer.start(activity, afDevKey, object : AppsFlyerRequestListener {
                                    override fun onSuccess() {}
                                    override fun onError(error: Int, desc: String) {}
                                })
                            }
                        }
                    }
                    FlowEvent.Loading -> {}
                    FlowEvent.Idle -> {}
                    else -> {}
                }
            }
            2 -> {
                when (val event = value as AdEvent) {
                    is AdEvent.Loaded -> {
                        // Branch 2 handles events for the primary placement and branch 3 handles
                        // the same events for the secondary one. Each event is matched by its
                        // place id, except NotLoaded, which is matched by adId.
                        if (event.place.placeId() == activity.placement) {
                            activity.onAdLoaded()
                        }
                    }
                    is AdEvent.LoadError -> {
                        if (event.place.placeId() == activity.placement) {
                            // stateFlag10 is shared with branch 3 and allows a single fallback. If
                            // the primary fails first, the flag is set and the secondary
                            // full-screen ad is preloaded. If that one then fails in branch 3, the
                            // flag is already set, so the splash proceeds without an ad. A blocked
                            // secondary place skips the fallback.
                            if (activity.viewModel.stateFlag10 || (activity.adsManager as AdmobManager).isAdBlocked(activity.secondaryPlacement)) {
                                activity.proceedWithoutAd()
                            } else {
                                activity.viewModel.stateFlag10 = true
                                (activity.adsManager as AdmobManager)
                                    .preloadFullScreenAd(activity, activity.secondaryPlacement, true)
                            }
                        }
                    }
                    is AdEvent.NotLoaded -> {
                        if (event.adId == activity.placement) {
                            activity.onAdShowFailed(event)
                        }
                    }
                    is AdEvent.Shown -> {
                        if (event.place.placeId() == activity.placement) {
                            val state = activity.viewModel
                            // When the ad is shown, flags 8 and 7 are cleared and flag 6 is set;
                            // branch 3 does the same for the secondary place.
                            state.stateFlag8 = false
                            state.stateFlag6 = true
                            state.stateFlag7 = false
                        }
                    }
                    is AdEvent.Result -> {
                        if (event.place.placeId() == activity.placement) {
                            // When the ad closes, the app-open manager is marked dismissed before
                            // the countdown starts.
                            activity.appOpenAdManager.adDismissed = true
                            activity.startCountdown()
                        }
                    }
                    is AdEvent.Impression -> {
                        if (event.place.placeId() == activity.placement) {
                            // Both placements log the same impression event name.
                            activity.analyticsManager.logEvent("fo_1_splash_ad_impression")
                        }
                    }
                    else -> {}
                }
            }
            3 -> {
                when (val event = value as AdEvent) {
                    is AdEvent.Loaded -> {
                        if (event.place.placeId() == activity.secondaryPlacement) {
                            activity.onAdLoaded()
                        }
                    }
                    is AdEvent.LoadFailed -> {
                        if (event.place.placeId() == activity.secondaryPlacement) {
                            // Mirrors the primary fallback: a first secondary failure sets
                            // stateFlag10 and loads the app-open ad for the primary placement, and
                            // a later failure in either branch proceeds without an ad.
                            if (activity.viewModel.stateFlag10 || (activity.adsManager as AdmobManager).isAdBlocked(activity.secondaryPlacement)) {
                                activity.proceedWithoutAd()
                            } else {
                                activity.viewModel.stateFlag10 = true
                                activity.appOpenAdManager.loadAd(activity, activity.placement)
                            }
                        }
                    }
                    is AdEvent.NotLoaded -> {
                        if (event.adId == activity.secondaryPlacement) {
                            activity.onAdShowFailed(event)
                        }
                    }
                    is AdEvent.Shown -> {
                        if (event.place.placeId() == activity.secondaryPlacement) {
                            val state = activity.viewModel
                            state.stateFlag8 = false
                            state.stateFlag6 = true
                            state.stateFlag7 = false
                        }
                    }
                    is AdEvent.Result -> {
                        // For the secondary ad, the manager's isFirstRun is set instead of
                        // adDismissed before the countdown starts.
                        if (event.place.placeId() == activity.secondaryPlacement) {
                            (activity.adsManager as AdmobManager).isFirstRun = true
                            activity.startCountdown()
                        }
                    }
                    is AdEvent.Impression -> {
                        if (event.place.placeId() == activity.secondaryPlacement) {
                            activity.analyticsManager.logEvent("fo_1_splash_ad_impression")
                        }
                    }
                    else -> {}
                }
            }
            4 -> {
                when (val event = value as AdState) {
                    is AdStateBanner -> {
                        val banner = event.adSize
                        // Only the splash_bottom place goes into the banner container; banner and
                        // inline states both set the size and make the container visible.
                        if (banner.placeName == "splash_bottom") {
                            activity.binding.bannerContainer.setAdSize(banner)
                            activity.binding.bannerContainer.visibility = View.VISIBLE
                        }
                    }
                    is AdStateInline -> {
                        if (event.adSize.placeName == "splash_bottom") {
                            activity.binding.bannerContainer.setAdSize(event.adSize)
                            activity.binding.bannerContainer.visibility = View.VISIBLE
                        }
                    }
                    is AdStateFailed -> {
                        // A failure is matched by adUnitId rather than a place name, and it hides
                        // the container.
                        if (event.adUnitId == "splash_bottom") {
                            activity.viewModel
                            activity.binding.bannerContainer.visibility = View.GONE
                        }
                    }
                    is BannerAdLoadedEvent -> {
                        // A loaded ad is marked shown with its sub-place level and displayed, then
                        // splashCoroutine is launched with 0 for a banner or 1 for a native ad.
                        if (event.place.placeName == "splash_bottom") {
                            (activity.adsManager as AdmobManager)
                                .markShown(event.place, event.subPlaceLevel)
                            activity.binding.bannerContainer.visibility = View.VISIBLE
                            activity.binding.bannerContainer.showBannerAd(event)
                            activity.launchOnLifecycle { splashCoroutine(activity, 0) }
                        }
                    }
                    is NativeAdLoadedEvent -> {
                        if (event.place.placeName == "splash_bottom") {
                            (activity.adsManager as AdmobManager)
                                .markShown(event.place, event.subPlaceLevel)
                            activity.binding.bannerContainer.visibility = View.VISIBLE
                            activity.binding.bannerContainer.showNativeAd(event)
                            activity.launchOnLifecycle { splashCoroutine(activity, 1) }
                        }
                        // This check is separate from the one above: a native ad for the secondary
                        // placement also counts as the splash ad being loaded.
                        if (event.place.placeName == activity.secondaryPlacement) {
                            activity.onAdLoaded()
                        }
                    }
                    else -> {
                    }
                }
            }
            5 -> {
                // Any value other than a click event is ignored.
                val event = value as? AdEvent.Clicked ?: return
                val pm = if (activity.appPreferences.isFirstOpen) {
                    (activity.remoteConfigRepository as RemoteConfigRepositoryImpl).splashAdConfig().firstOpenAdFormat
                } else {
                    (activity.remoteConfigRepository as RemoteConfigRepositoryImpl).splashAdConfig().adFormat
                }
                // The click counts only for the placement of the configured format. First opens
                // use firstOpenAdFormat and later opens use adFormat; AppOpen maps to the primary
                // placement and any other format maps to the secondary. adClickLogged limits
                // logging to one click.
                val expectedPlacement =
                    if (pm == AdFormat.AppOpen) activity.placement else activity.secondaryPlacement
                if (!activity.adClickLogged && event.place.placeId() == expectedPlacement) {
                    activity.adClickLogged = true
                    activity.analyticsManager.logEvent("fo_1_splash_ad_clicked")
                }
            }
            6 -> {
                // The app-open manager names a place it is done with (loaded, blocked, failed,
                // dismissed): a ready ad is shown, else the splash goes on.
                val manager = activity.appOpenAdManager
                // Values for other places, or values that arrive while an ad is on screen, are
                // ignored. A ready ad is an adStates entry with the same place id and a non-null
                // ad.
                if (value == activity.placement && !manager.isShowingAd) {
                    if (manager.adStates.values.any { it.placement.placeId() == value && it.ad != null }) {
                        activity.onAdLoaded()
                    } else {
                        activity.proceedWithoutAd()
                    }
                }
            }
            else -> {
                // Every value here must be a Boolean or the cast throws; stateFlag5 decides which
                // action is taken.
                value as Boolean
                if (activity.viewModel.stateFlag5) {
                    // The no-network sheet: Reconnect fetches the remote config again, Cancel
                    // leaves the app.
                    val dialog = BottomSheetRequireTurnOnNetworkFragment()
                    dialog.setListener {
                        // The fetch is launched in the repository's own scope rather than the
                        // activity's lifecycleScope.
                        activity.remoteConfigRepository.scope.launch { activity.remoteConfigRepository.fetchAndActivateRemoteConfig() }
                    }
                    dialog.setCallback { activity.finish() }
                    dialog.show(activity.supportFragmentManager, BottomSheetRequireTurnOnNetworkFragment::class.java.name)
                } else {
                    // Without stateFlag5, only stateFlag1 is set.
                    activity.viewModel.stateFlag1 = true
                }
            }
        }
    }
}
