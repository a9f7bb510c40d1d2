/*
 * Turns one object into a one-argument function whose behaviour is fixed by an integer kind chosen
 * at construction. invoke casts the stored target to the type that kind expects, reads the
 * argument as that handler's event type, then runs a short handler against the target. Most
 * handlers react to an emitted value by toggling ad containers by place name, moving a viewer to a
 * page, locking or unlocking orientation, forwarding an event or animating progress, and then
 * return Unit. Kinds 0, 22 and 26 return a value. Target and kind never change, so one instance
 * always runs the same branch, and a target or argument of the wrong type fails at its cast.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.camera.core.impl.utils.MappingRedirectableLiveData
import com.artifex.sonui.editor.BaseOfficeReaderActivity
import com.elnetra.base.customviews.ads.BaseNativeView
import com.elnetra.featurefirst.intro.IntroPage1Fragment
import com.elnetra.featurefirst.intro.IntroPage2Fragment
import com.elnetra.featurefirst.introv2.IntroNativeFullAdFragment
import com.elnetra.featurefirst.introv2.IntroPage1Fragment as IntroV2Page1Fragment
import com.elnetra.featurefirst.introv2.IntroPage2Fragment as IntroV2Page2Fragment
import com.elnetra.featurefirst.introv2.IntroV2Page3Fragment
import com.elnetra.featurefirst.introv3.IntroV3NativeFullAdFragment
import com.elnetra.featurefirst.introv3.IntroV3Page1Fragment
import com.elnetra.featurefirst.introv3.IntroV3Page2Fragment
import com.elnetra.featurefirst.introv3.IntroV3Page3Fragment
import com.elnetra.featuremain.customviews.CustomPdfFastScroll
import com.elnetra.featuremain.filemanager.domain.PdfFile
import kotlinx.coroutines.sync.Mutex
import androidx.lifecycle.lifecycleScope

// Shared callback: [kind] selects which handler runs against [target].
class DispatchingFunction1(
    private val target: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * Kind 28 has no branch of its own in invoke, so an instance built this way always falls
     * through to the else branch and unlocks the given Mutex when invoked. The argument passed to
     * invoke is ignored there.
     */
    constructor(obj: Mutex, owner: Any?) : this(obj as Any?, 28)

    /**
     * Dispatches on kind alone; p1's meaning depends on the branch. It may be a flag, a page
     * number, an event, an ad state or a collection element. Branches that only cause side effects
     * return Unit so every call has a non-null result except where kind 0, 22 or 26 return
     * something else.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Renders one collection element for a joinToString-style listing. An element that is
            // the collection itself prints as the marker text instead of recursing into its own
            // toString forever. A null element prints as "null" through Kotlin's nullable
            // toString.
            0 -> return if (p1 === target) "(this Collection)" else p1.toString()

            1 -> with(target as BaseNativeView) {
                val bool = p1 as Boolean
                // The flag is inverted: true hides the native ad view and false shows it.
                visibility = if (bool) View.GONE else View.VISIBLE
                return Unit
            }

            2 -> with(target as BaseOfficeReaderActivity) {
                val page = p1 as Int
                // The incoming number is treated as one-based and shifted to the viewer's
                // zero-based index. For example, an argument of 5 makes the document view go to
                // index 4.
                binding.docView.getNUIDocView().goToPage(page - 1)
                return Unit
            }

            // Kinds 3, 8, 24, 25, 27: in DispatchingFunction1Pending.kt (their targets' members are in no file; nothing registers them).
            4 -> with(target as PdfOptionsBottomSheetBase) {
                // true locks the host activity's orientation and false releases it. If the sheet
                // is not attached, so activity is null, neither call happens and the flag is
                // dropped.
                val show = p1 as Boolean
                if (show) {
                    activity?.let { ActivityUtils.lockOrientation(it, 7) }
                } else {
                    activity?.let { ActivityUtils.unlockOrientation(it) }
                }
                return Unit
            }

            5 -> with(target as FileToPdfFragment) {
                val event = p1 as ExtractEvent
                // Finished sends a success event built from a PdfFile with empty strings and
                // false. CompleteSingle sends the produced file with true. Every other extract
                // event is ignored, so progress or failure values never reach sendEvent here.
                when (event) {
                    ExtractEvent.Finished -> {
                        sendEvent(OpenConvertSuccess(PdfFile("", ""), false))
                    }
                    is CompleteSingle -> {
                        sendEvent(OpenConvertSuccess(event.pdfFile, true))
                    }
                    else -> {}
                }
                return Unit
            }

            // Unlike kind 2, the page is passed through unchanged. The list is moved without
            // animation first, and the fast-scroll offsets are then recomputed for that same page
            // so the scroller matches the list position.
            6 -> with(target as CustomPdfFastScroll) {
                val page = p1 as Int
                rvPage.goToPage(page, false)
                updateOffsetsForPage(page)
                return Unit
            }

            // Passes the fragment's context, the request and the fragment's lifecycleScope. Any
            // coroutine the check launches in that scope is cancelled when the fragment's
            // lifecycle is destroyed. requireContext throws if the sheet is no longer attached.
            7 -> with(target as DefaultReaderListSheet) {
                val event = p1 as FileRequest
                DefaultAppHelper.startDefaultAppCheck(
                    requireContext(),
                    event,
                    lifecycleScope,
                )
                return Unit
            }

            9 -> with(target as ExitAppConfirmDialogFragment) {
                val adState = p1
                // Inside this block, setAdSize, visibility, showBannerAd and showNativeAd resolve
                // to the banner/native layout, not the dialog. Each ad state is acted on only when
                // its place matches this dialog's place name.
                with(binding.layoutBannerNative) {
                    when (adState) {
                        is AdStateBanner -> {
                            if (adState.adSize.placeName == "exit_app_bottom") {
                                setAdSize(adState.adSize)
                                visibility = View.VISIBLE
                            }
                        }

                        is AdStateInline -> {
                            if (adState.adSize.placeName == "exit_app_bottom") {
                                setAdSize(adState.adSize)
                                visibility = View.VISIBLE
                            }
                        }

                        is AdStateFailed -> {
                            // Failures are matched by adUnitId rather than by a place object, but
                            // against the same place-name string, and they hide the container.
                            // Impressions fall through with no effect.
                            if (adState.adUnitId == "exit_app_bottom") {
                                visibility = View.GONE
                            }
                        }

                        is BannerAdLoadedEvent -> {
                            // A loaded banner or native ad is first recorded as shown for its
                            // place and sub-place level through adsManager, cast to the concrete
                            // manager type. Only then is the container made visible and filled
                            // with the ad.
                            if (adState.place.placeName == "exit_app_bottom") {
                                (adsManager as AdmobManager).markShown(adState.place, adState.subPlaceLevel)
                                visibility = View.VISIBLE
                                showBannerAd(adState)
                            }
                        }

                        is NativeAdLoadedEvent -> {
                            if (adState.place.placeName == "exit_app_bottom") {
                                (adsManager as AdmobManager).markShown(adState.place, adState.subPlaceLevel)
                                visibility = View.VISIBLE
                                showNativeAd(adState)
                            }
                        }

                        is AdEvent.Impression -> {
                            // do nothing
                        }
                    }
                }
                return Unit
            }

            // Drives the export progress dialog. Progress events update the bar, and any other
            // extract event closes it with dismissAllowingStateLoss, which does not throw if state
            // has already been saved.
            10 -> with(target as ExtractTextExportProgressDialog) {
                val event = p1 as ExtractEvent
                when (event) {
                    is Progress -> {
                        // The progress value is truncated and clamped to 0..100. For example, 72.9
                        // becomes 72, 150 becomes 100 and -3 becomes 0.
                        val target = event.value.toInt().coerceIn(0, 100)
                        val current = binding.progressBar.progress
                        // Any running animation is cancelled first so two animators never write
                        // the bar at once. Without this, an older, slower animation could
                        // overwrite a newer value.
                        progressAnimator?.cancel()
                        // Decreases or equal values jump directly. For example, if the bar is at
                        // 60 and the event is 40, the bar shows 40 at once.
                        if (target <= current) {
                            setProgressValue(target)
                        } else {
                            // Increases animate linearly over 450 ms from the bar's current value.
                            // For example, going from 30 to 72 steps through each animated integer
                            // via setProgressValue. The animator is kept in progressAnimator so
                            // the next event can cancel it.
                            progressAnimator = ValueAnimator.ofInt(current, target).apply {
                                duration = 450L
                                interpolator = LinearInterpolator()
                                addUpdateListener { setProgressValue(it.animatedValue as Int) }
                                start()
                            }
                        }
                    }

                    else -> dismissAllowingStateLoss()
                }
                return Unit
            }

            // While adsSuppressed is true, ad states are dropped entirely. Otherwise the value
            // must be an AdState or the cast throws, and applyAdState handles it for the fixed
            // image-to-PDF place name.
            11 -> with(target as ImageToPdfHostFragment) {
                val adState = p1
                if (!adsSuppressed) {
                    applyAdState(binding.layoutBannerNative, adState as AdState, "image_to_pdf_bottom")
                }
                return Unit
            }

            // Same handling as the exit dialog branch but for the first intro page's top slot.
            // binding is nullable here and must be set when this runs, since each !! throws if the
            // view binding has been cleared.
            12 -> with(target as IntroPage1Fragment) {
                val adState = p1
                with(binding!!.layoutBannerNative) {
                    when (adState) {
                        is AdStateBanner -> {
                            if (adState.adSize.placeName == "intro_top_page_1") {
                                setAdSize(adState.adSize)
                                binding!!.layoutBannerNative.visibility = View.VISIBLE
                            }
                        }

                        is AdStateInline -> {
                            if (adState.adSize.placeName == "intro_top_page_1") {
                                setAdSize(adState.adSize)
                                binding!!.layoutBannerNative.visibility = View.VISIBLE
                            }
                        }

                        is AdStateFailed -> {
                            // A failure for this place hides the container. Other places' failures
                            // leave it as it is.
                            if (adState.adUnitId == "intro_top_page_1") {
                                binding!!.layoutBannerNative.visibility = View.GONE
                            }
                        }

                        is BannerAdLoadedEvent -> {
                            if (adState.place.placeName == "intro_top_page_1") {
                                (adsManager as AdmobManager).markShown(adState.place, adState.subPlaceLevel)
                                binding!!.layoutBannerNative.visibility = View.VISIBLE
                                binding!!.layoutBannerNative.showBannerAd(adState)
                            }
                        }

                        is NativeAdLoadedEvent -> {
                            if (adState.place.placeName == "intro_top_page_1") {
                                (adsManager as AdmobManager).markShown(adState.place, adState.subPlaceLevel)
                                binding!!.layoutBannerNative.visibility = View.VISIBLE
                                binding!!.layoutBannerNative.showNativeAd(adState)
                            }
                        }

                        is AdEvent.Impression -> {
                            // do nothing
                        }
                    }
                }
                return Unit
            }

            // Identical to kind 12 except for the place name, so each of the two intro pages
            // reacts only to states for its own top slot.
            13 -> with(target as IntroPage2Fragment) {
                val adState = p1
                with(binding!!.layoutBannerNative) {
                    when (adState) {
                        is AdStateBanner -> {
                            if (adState.adSize.placeName == "intro_top_page_2") {
                                setAdSize(adState.adSize)
                                binding!!.layoutBannerNative.visibility = View.VISIBLE
                            }
                        }

                        is AdStateInline -> {
                            if (adState.adSize.placeName == "intro_top_page_2") {
                                setAdSize(adState.adSize)
                                binding!!.layoutBannerNative.visibility = View.VISIBLE
                            }
                        }

                        is AdStateFailed -> {
                            if (adState.adUnitId == "intro_top_page_2") {
                                binding!!.layoutBannerNative.visibility = View.GONE
                            }
                        }

                        is BannerAdLoadedEvent -> {
                            if (adState.place.placeName == "intro_top_page_2") {
                                (adsManager as AdmobManager).markShown(adState.place, adState.subPlaceLevel)
                                binding!!.layoutBannerNative.visibility = View.VISIBLE
                                binding!!.layoutBannerNative.showBannerAd(adState)
                            }
                        }

                        is NativeAdLoadedEvent -> {
                            if (adState.place.placeName == "intro_top_page_2") {
                                (adsManager as AdmobManager).markShown(adState.place, adState.subPlaceLevel)
                                binding!!.layoutBannerNative.visibility = View.VISIBLE
                                binding!!.layoutBannerNative.showNativeAd(adState)
                            }
                        }

                        is AdEvent.Impression -> {
                            // do nothing
                        }
                    }
                }
                return Unit
            }

            // Full-screen intro ad. A state applies only when both the place name matches and its
            // sub-place equals this fragment's introductionPosition, so several instances can
            // share one place name without showing each other's ads.
            14 -> with(target as IntroNativeFullAdFragment) {
                val adState = p1
                when (adState) {
                    is AdStateBanner -> {
                        // Banner and inline states size the container before making it visible.
                        if (adState.adSize.placeName == "intro_item_v2_full" && adState.subPlace == introductionPosition) {
                            binding.layoutBannerNative.setAdSize(adState.adSize)
                            binding.layoutBannerNative.visibility = View.VISIBLE
                        }
                    }

                    is AdStateInline -> {
                        if (adState.adSize.placeName == "intro_item_v2_full" && adState.subPlace == introductionPosition) {
                            binding.layoutBannerNative.setAdSize(adState.adSize)
                            binding.layoutBannerNative.visibility = View.VISIBLE
                        }
                    }

                    is AdStateFailed -> {
                        if (adState.adUnitId == "intro_item_v2_full" && adState.subPlace == introductionPosition) {
                            // The logged event name ends with pagePosition. For example,
                            // pagePosition 2 logs "fo_3_intro_no_ad_full_2". Note that
                            // pagePosition, not introductionPosition, is used in the name.
                            analytics.logEvent("fo_3_intro_no_ad_full_$pagePosition")
                            binding.layoutBannerNative.visibility = View.GONE
                        }
                    }

                    is BannerAdLoadedEvent -> {
                        val position = adState.subPlaceLevel
                        if (adState.place.placeName == "intro_item_v2_full" && position == introductionPosition) {
                            (adsManager as AdmobManager).markShown(adState.place, position)
                            binding.layoutBannerNative.visibility = View.VISIBLE
                            binding.layoutBannerNative.showBannerAd(adState)
                        }
                    }

                    is NativeAdLoadedEvent -> {
                        val position = adState.subPlaceLevel
                        if (adState.place.placeName == "intro_item_v2_full" && position == introductionPosition) {
                            (adsManager as AdmobManager).markShown(adState.place, position)
                            binding.layoutBannerNative.visibility = View.VISIBLE
                            binding.layoutBannerNative.showNativeAd(adState)
                        }
                    }

                    is AdEvent.Impression -> {
                        if (adState.place.placeName == "intro_item_v2_full" && adState.subPlace == introductionPosition) {
                            analytics.logEvent("fo_3_intro_ad_impression_full_$pagePosition")
                        }
                    }
                }
                return Unit
            }

            // All three v2 intro pages share one place name and tell their slots apart by
            // sub-place. This page accepts only sub-place 1, and it logs failures and impressions
            // with the matching page number.
            15 -> with(target as IntroV2Page1Fragment) {
                val adState = p1
                when (adState) {
                    is AdStateBanner -> {
                        // Both conditions must hold. A state for "intro_v2_bottom" with sub-place
                        // 2 belongs to the second page and is ignored here.
                        if (adState.adSize.placeName == "intro_v2_bottom" && adState.subPlace == 1) {
                            binding.layoutBannerNative.setAdSize(adState.adSize)
                            binding.layoutBannerNative.visibility = View.VISIBLE
                        }
                    }

                    is AdStateInline -> {
                        if (adState.adSize.placeName == "intro_v2_bottom" && adState.subPlace == 1) {
                            binding.layoutBannerNative.setAdSize(adState.adSize)
                            binding.layoutBannerNative.visibility = View.VISIBLE
                        }
                    }

                    is AdStateFailed -> {
                        if (adState.adUnitId == "intro_v2_bottom" && adState.subPlace == 1) {
                            analytics.logEvent("fo_3_intro_no_ad_1")
                            binding.layoutBannerNative.visibility = View.GONE
                        }
                    }

                    is BannerAdLoadedEvent -> {
                        val position = adState.subPlaceLevel
                        if (adState.place.placeName == "intro_v2_bottom" && position == 1) {
                            (adsManager as AdmobManager).markShown(adState.place, position)
                            binding.layoutBannerNative.visibility = View.VISIBLE
                            binding.layoutBannerNative.showBannerAd(adState)
                        }
                    }

                    is NativeAdLoadedEvent -> {
                        val position = adState.subPlaceLevel
                        if (adState.place.placeName == "intro_v2_bottom" && position == 1) {
                            (adsManager as AdmobManager).markShown(adState.place, position)
                            binding.layoutBannerNative.visibility = View.VISIBLE
                            binding.layoutBannerNative.showNativeAd(adState)
                        }
                    }

                    is AdEvent.Impression -> {
                        if (adState.place.placeName == "intro_v2_bottom" && adState.subPlace == 1) {
                            analytics.logEvent("fo_3_intro_ad_impression_1")
                        }
                    }
                }
                return Unit
            }

            // Same as kind 15 but bound to sub-place 2 and its own analytics names.
            16 -> with(target as IntroV2Page2Fragment) {
                val adState = p1
                when (adState) {
                    is AdStateBanner -> {
                        if (adState.adSize.placeName == "intro_v2_bottom" && adState.subPlace == 2) {
                            binding.layoutBannerNative.setAdSize(adState.adSize)
                            binding.layoutBannerNative.visibility = View.VISIBLE
                        }
                    }

                    is AdStateInline -> {
                        if (adState.adSize.placeName == "intro_v2_bottom" && adState.subPlace == 2) {
                            binding.layoutBannerNative.setAdSize(adState.adSize)
                            binding.layoutBannerNative.visibility = View.VISIBLE
                        }
                    }

                    is AdStateFailed -> {
                        if (adState.adUnitId == "intro_v2_bottom" && adState.subPlace == 2) {
                            analytics.logEvent("fo_3_intro_no_ad_2")
                            binding.layoutBannerNative.visibility = View.GONE
                        }
                    }

                    is BannerAdLoadedEvent -> {
                        val position = adState.subPlaceLevel
                        if (adState.place.placeName == "intro_v2_bottom" && position == 2) {
                            (adsManager as AdmobManager).markShown(adState.place, position)
                            binding.layoutBannerNative.visibility = View.VISIBLE
                            binding.layoutBannerNative.showBannerAd(adState)
                        }
                    }

                    is NativeAdLoadedEvent -> {
                        val position = adState.subPlaceLevel
                        if (adState.place.placeName == "intro_v2_bottom" && position == 2) {
                            (adsManager as AdmobManager).markShown(adState.place, position)
                            binding.layoutBannerNative.visibility = View.VISIBLE
                            binding.layoutBannerNative.showNativeAd(adState)
                        }
                    }

                    is AdEvent.Impression -> {
                        if (adState.place.placeName == "intro_v2_bottom" && adState.subPlace == 2) {
                            analytics.logEvent("fo_3_intro_ad_impression_2")
                        }
                    }
                }
                return Unit
            }

            // Same as kind 15 but bound to sub-place 3 and its own analytics names.
            17 -> with(target as IntroV2Page3Fragment) {
                val adState = p1
                when (adState) {
                    is AdStateBanner -> {
                        if (adState.adSize.placeName == "intro_v2_bottom" && adState.subPlace == 3) {
                            binding.layoutBannerNative.setAdSize(adState.adSize)
                            binding.layoutBannerNative.visibility = View.VISIBLE
                        }
                    }

                    is AdStateInline -> {
                        if (adState.adSize.placeName == "intro_v2_bottom" && adState.subPlace == 3) {
                            binding.layoutBannerNative.setAdSize(adState.adSize)
                            binding.layoutBannerNative.visibility = View.VISIBLE
                        }
                    }

                    is AdStateFailed -> {
                        if (adState.adUnitId == "intro_v2_bottom" && adState.subPlace == 3) {
                            analytics.logEvent("fo_3_intro_no_ad_3")
                            binding.layoutBannerNative.visibility = View.GONE
                        }
                    }

                    is BannerAdLoadedEvent -> {
                        val position = adState.subPlaceLevel
                        if (adState.place.placeName == "intro_v2_bottom" && position == 3) {
                            (adsManager as AdmobManager).markShown(adState.place, position)
                            binding.layoutBannerNative.visibility = View.VISIBLE
                            binding.layoutBannerNative.showBannerAd(adState)
                        }
                    }

                    is NativeAdLoadedEvent -> {
                        val position = adState.subPlaceLevel
                        if (adState.place.placeName == "intro_v2_bottom" && position == 3) {
                            (adsManager as AdmobManager).markShown(adState.place, position)
                            binding.layoutBannerNative.visibility = View.VISIBLE
                            binding.layoutBannerNative.showNativeAd(adState)
                        }
                    }

                    is AdEvent.Impression -> {
                        if (adState.place.placeName == "intro_v2_bottom" && adState.subPlace == 3) {
                            analytics.logEvent("fo_3_intro_ad_impression_3")
                        }
                    }
                }
                return Unit
            }

            // The v3 full-screen page hands all filtering and display to showAdInLayout with its
            // place name. The argument must be an AdState or the cast throws.
            18 -> with(target as IntroV3NativeFullAdFragment) {
                val adState = p1
                showAdInLayout(binding.layoutBannerNative, adState as AdState, "intro_item_v3_full")
                return Unit
            }

            // The three v3 intro pages all pass the same place name to showAdInLayout. Nothing in
            // these branches adds a per-page condition, unlike the v2 pages.
            19 -> with(target as IntroV3Page1Fragment) {
                val adState = p1
                showAdInLayout(binding.layoutBannerNative, adState as AdState, "intro_v3_bottom")
                return Unit
            }

            20 -> with(target as IntroV3Page2Fragment) {
                val adState = p1
                showAdInLayout(binding.layoutBannerNative, adState as AdState, "intro_v3_bottom")
                return Unit
            }

            21 -> with(target as IntroV3Page3Fragment) {
                val adState = p1
                showAdInLayout(binding.layoutBannerNative, adState as AdState, "intro_v3_bottom")
                return Unit
            }

            // Ignores p1 and returns the holder's current value each time it is invoked.
            22 -> return (target as ValueHolder).value

            // requireActivity is called before the event is examined, so it throws if the fragment
            // is detached, whichever event arrives.
            23 -> with(target as SelectPdfFilesFragment) {
                val event = p1 as LockedEvent
                val hostActivity = requireActivity()
                when (event) {
                    // A failed lock, a successful one and a dismissed one all hide the loading
                    // indicator.
                    LockFailEvent.INSTANCE -> {
                        // Every lock outcome releases the orientation lock. Only OnLocked
                        // additionally forwards the locked file to the view model as a success
                        // event.
                        ActivityUtils.unlockOrientation(hostActivity)
                    }

                    is OnLocked -> {
                        ActivityUtils.unlockOrientation(hostActivity)
                        viewModel.sendEvent(PdfOpenLockSuccess(event.pdfFile))
                    }

                    LockDismissed -> {
                        ActivityUtils.unlockOrientation(hostActivity)
                    }
                }
                return Unit
            }

            // Delegates to the static d function with the target live data and the argument, and
            // returns whatever it returns.
            26 -> return MappingRedirectableLiveData.d((target as MappingRedirectableLiveData<Any?>), p1)

            else -> {
                (target as Mutex).unlock(null)
                // Reached by kind 28 and by any kind without its own branch. The target must be a
                // Mutex, and unlock on a Mutex that is not locked throws IllegalStateException.
                return Unit
            }
        }
    }
}
