/*
 * Reacts to back-stack changes for one of twelve screens, picked by caseId: 0 works on the main
 * activity's back stack and every other value on a host fragment's child back stack, with any
 * value outside 0..10 handled as WebHostFragment. Each branch reads the name of the top back-stack
 * entry and compares it with class names, so it matches only when entries were added with the
 * class name as their back-stack name. The activity branch shows or hides a picture-in-picture ad,
 * sets light or dark system bars and launches resumeCheck. The fragment branches start a bottom ad
 * when a given child class is on top, and the two scan branches also set the bar colors.
 */
package unnamed

import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentManager
import com.elnetra.base.ui.BaseFeatureActivity
import com.elnetra.featuremain.ui.BaseMainActivity
import androidx.lifecycle.lifecycleScope
import com.elnetra.featuremain.ui.resumeCheck
import kotlinx.coroutines.launch
import com.elnetra.featuremain.ui.iap.IapFragment

/**
 * target is typed Any and cast inside each branch, so the caseId given when the listener is
 * registered must match the target's class, or the first back-stack change throws
 * ClassCastException.
 */
class BackStackRunnable(val target: Any, val caseId: Int) : FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChanged() {
        // Only the top entry is looked at, the screen now shown; deeper entries never affect the
        // result.
        when (caseId) {
            0 -> {
                val activity = target as BaseMainActivity
                val count = activity.supportFragmentManager.backStackEntryCount
                // With an empty stack, for example after the last entry is popped, count is 0 and
                // the name is null: it matches no class below, gives light bars and passes an
                // empty string to resumeCheck.
                val currentFragName = if (count <= 0) null else activity.supportFragmentManager.getBackStackEntryAt(count - 1).name
                if (currentFragName == MainHostFragment::class.java.name) {
                    // The home ad is shown only with storage permission; without it this branch
                    // neither shows nor hides anything.
                    if (AppCommon.hasStoragePermission(activity)) {
                        (activity.adsManager as AdmobManager).showPipAd(
                            activity,
                            "pip_home"
                        )
                    }
                } else if (currentFragName == IapFragment::class.java.name) {
                    // Hides the home picture-in-picture ad when the purchase screen comes on top;
                    // any other name leaves the ad as it is.
                    AdmobManagerApi.hidePipHomeAd(activity.adsManager, activity)
                }
                // false for the web, scanner and scan hosts and true for every other name, null
                // included; the same flag is used for both the status bar and the navigation bar.
                val lightBars = currentFragName != WebHostFragment::class.java.name &&
                        currentFragName != ScannerHostFragment::class.java.name &&
                        currentFragName != ScanHostFragment::class.java.name
                activity.updateStateBars(lightBars, lightBars)
                // After the activity's own updateStateBars, the insets controller on the window's
                // decor view sets the same two appearance flags directly.
                WindowInsetsControllerCompat(activity.window, activity.window.decorView).run {
                    isAppearanceLightStatusBars = lightBars
                    isAppearanceLightNavigationBars = lightBars
                }
                // resumeCheck runs in a coroutine on the activity's lifecycleScope, so the
                // listener returns without waiting for it and the work is cancelled if the
                // activity is destroyed.
                activity.lifecycleScope.launch { activity.resumeCheck(count, currentFragName ?: "") }
            }

            1 -> {
                with(target as ConverterHostFragment) {

                    // From here on there is no entry-count check: the child back stack must hold
                    // at least one entry, or getBackStackEntryAt(-1) throws.
                    childFragmentManager.let { fm ->
                        val currentFragName =
                            fm.getBackStackEntryAt(fm.backStackEntryCount - 1).name
                        if (currentFragName == MergeResultFragment::class.java.name) {
                            // The flag on the host is set before the bottom ad is requested and
                            // the banner view is switched to its loading state.
                            isBottomAdRequested = true
                            adsManager.showToolBottom(
                                this@with.requireActivity(),
                                "converter_bottom",
                            )
                            // This host shows the loading state in adContainer; the other hosts
                            // use a differently named banner view.
                            binding.adContainer.showLoading()
                        }
                    }
                }
            }

            2 -> {
                with(target as ExtractTextHostFragment) {
                    childFragmentManager.let { fm ->
                        val currentFragName =
                            fm.getBackStackEntryAt(fm.backStackEntryCount - 1).name
                        if (currentFragName == ExtractTextExportSuccessFragment::class.java.name) {
                            isBottomAdRequested = true
                            adsManager.showToolBottom(
                                this@with.requireActivity(),
                                "extract_text_bottom",
                            )
                            binding.layoutBannerNative.showLoading()
                        }
                    }
                }
            }

            3 -> {
                with(target as ImageToPdfHostFragment) {
                    childFragmentManager.let { fm ->
                        val currentFragName =
                            fm.getBackStackEntryAt(fm.backStackEntryCount - 1).name
                        if (currentFragName == ImageToPdfFragment2::class.java.name) {
                            isBottomAdRequested = true
                            // This placement name is also used by cases 4, 5, 9, 10 and the
                            // fallback branch; only cases 1, 2, 7 and 8 pass names of their own.
                            adsManager.showToolBottom(
                                this@with.requireActivity(),
                                "image_to_pdf_bottom",
                            )
                            binding.layoutBannerNative.showLoading()
                        }
                    }
                }
            }

            4 -> {
                with(target as LockHostFragment) {
                    childFragmentManager.let { fm ->
                        val currentFragName =
                            fm.getBackStackEntryAt(fm.backStackEntryCount - 1).name
                        if (currentFragName == PdfViewerFragment::class.java.name) {
                            isBottomAdRequested = true
                            adsManager.showToolBottom(
                                this@with.requireActivity(),
                                "image_to_pdf_bottom",
                            )
                            binding.layoutBannerNative.showLoading()
                        }
                    }
                }
            }

            5 -> {
                with(target as MergeHostFragment) {
                    childFragmentManager.let { fm ->
                        val currentFragName =
                            fm.getBackStackEntryAt(fm.backStackEntryCount - 1).name
                        if (currentFragName == MergeFragment::class.java.name) {
                            isBottomAdRequested = true
                            adsManager.showToolBottom(
                                this@with.requireActivity(),
                                "image_to_pdf_bottom",
                            )
                            binding.layoutBannerNative.showLoading()
                        }
                    }
                }
            }

            6 -> {
                with(target as ScanHostFragment) {
                    childFragmentManager.let { fm ->
                        val currentFragName =
                            fm.getBackStackEntryAt(fm.backStackEntryCount - 1).name
                        // Camera, filter and crop screens get dark bars (false, false); every
                        // other child, ScanFragment included, gets light bars.
                        if (currentFragName == ScannerCameraFragment::class.java.name ||
                            currentFragName == NewScannerFilterFragment::class.java.name ||
                            currentFragName == NewScanCropFragment::class.java.name
                        ) {
                            (this.requireActivity() as BaseFeatureActivity<*, *, *>)
                                .updateStateBars(false, false)
                        } else {
                            (this.requireActivity() as BaseFeatureActivity<*, *, *>)
                                .updateStateBars(true, true)
                        }
                        if (currentFragName == ScanFragment::class.java.name) {
                            isBottomAdRequested = true
                            // This host loads its banner through its own loadBottomBanner instead
                            // of adsManager.showToolBottom and sets no loading view here.
                            loadBottomBanner()
                        }
                    }
                }
            }

            7 -> {
                with(target as ImageHostFragment) {
                    childFragmentManager.let { fm ->
                        val currentFragName =
                            fm.getBackStackEntryAt(fm.backStackEntryCount - 1).name
                        // Matches the same child class as case 1 but requests the
                        // pdf_to_image_bottom placement.
                        if (currentFragName == MergeResultFragment::class.java.name) {
                            isBottomAdRequested = true
                            adsManager.showToolBottom(
                                this@with.requireActivity(),
                                "pdf_to_image_bottom",
                            )
                            binding.layoutBannerNative.showLoading()
                        }
                    }
                }
            }

            8 -> {
                with(target as ScannerHostFragment) {
                    childFragmentManager.let { fm ->
                        val currentFragName =
                            fm.getBackStackEntryAt(fm.backStackEntryCount - 1).name
                        // The reverse of case 6: only these four screens get light bars, and every
                        // other child of the scanner host gets dark bars.
                        if (currentFragName != ChooseScanImageFragment::class.java.name
                            && currentFragName != ScanPreviewFragment::class.java.name
                            && currentFragName != ScanSortFragment::class.java.name
                            && currentFragName != ScanFragment::class.java.name
                        ) {
                            (this.requireActivity() as BaseFeatureActivity<*, *, *>)
                                .updateStateBars(false, false)
                        } else {
                            (this.requireActivity() as BaseFeatureActivity<*, *, *>)
                                .updateStateBars(true, true)
                        }
                        if (currentFragName == ScanFragment::class.java.name) {
                            // This host records the request in bottomShown instead of
                            // isBottomAdRequested.
                            bottomShown = true
                            adsManager.showToolBottom(
                                this@with.requireActivity(),
                                "scan2pdf_bottom",
                            )
                            // binding is nullable on this host and asserted non-null, so the
                            // listener must fire only while the host's view exists.
                            binding!!.layoutBannerNative.showLoading()
                        }
                    }
                }
            }

            9 -> {
                with(target as SplitHostFragment) {
                    childFragmentManager.let { fm ->
                        val currentFragName =
                            fm.getBackStackEntryAt(fm.backStackEntryCount - 1).name
                        if (currentFragName == SplitSuccessFragment::class.java.name) {
                            isBottomAdRequested = true
                            adsManager.showToolBottom(
                                this@with.requireActivity(),
                                "image_to_pdf_bottom",
                            )
                            // This host shows the loading state in bannerContainer.
                            binding.bannerContainer.showLoading()
                        }
                    }
                }
            }

            10 -> {
                with(target as UnlockHostFragment) {
                    childFragmentManager.let { fm ->
                        val currentFragName =
                            fm.getBackStackEntryAt(fm.backStackEntryCount - 1).name
                        if (currentFragName == PdfInfoFragment::class.java.name) {
                            isBottomAdRequested = true
                            adsManager.showToolBottom(
                                this@with.requireActivity(),
                                "image_to_pdf_bottom",
                            )
                            binding.layoutBannerNative.showLoading()
                        }
                    }
                }
            }

            else -> with(target as WebHostFragment) {
                // Identical to case 10 apart from the target's class: both compare against
                // PdfInfoFragment.
                childFragmentManager.let { fm ->
                    val currentFragName =
                        fm.getBackStackEntryAt(fm.backStackEntryCount - 1).name
                    if (currentFragName == PdfInfoFragment::class.java.name) {
                        isBottomAdRequested = true
                        adsManager.showToolBottom(
                            this@with.requireActivity(),
                            "image_to_pdf_bottom",
                        )
                        binding.layoutBannerNative.showLoading()
                    }
                }
            }
        }
    }
}
