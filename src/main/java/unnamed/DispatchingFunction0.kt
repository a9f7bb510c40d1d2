/*
 * Packs many unrelated no-argument actions into one function object: kind picks a branch, and that
 * branch casts target to the one type it expects. Branches scroll a list back to the top, return
 * iterators, refill a banner, read the raw remote config, fetch parent fragments, run a pending
 * callback and then dismiss a dialog or sheet, map a camera feature type to an index, or move an
 * intro screen forward. Side-effect branches return Unit; the rest return the value they compute.
 * Any kind without its own branch, 16 included, reaches the else branch.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.camera.core.featuregroup.GroupableFeature
import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.forAll
import com.elnetra.featurefirst.intro.IntroPage1Fragment
import com.elnetra.featurefirst.intro.IntroPage2Fragment
import com.elnetra.featurefirst.intro.IntroPage3Fragment
import com.elnetra.featurefirst.introv2.IntroV2Activity
import com.elnetra.featurefirst.introv3.IntroV3Activity
import com.elnetra.featurefirst.introv3.IntroV3Page1Fragment

/**
 * Runs one of several small actions on [target], selected by [kind].
 */
class DispatchingFunction0(val target: Any?, val kind: Int) : () -> Any? {

    /**
     * A target whose type does not match its kind fails at the cast with a ClassCastException
     * before any action runs.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val binding = target as FragmentAllDocumentBinding
                val b = binding
                // Animated scroll back to the first item; kind 18 does the same for the directory
                // list.
                b.rvItem.smoothScrollToPosition(0)
                return Unit
            }

            // Kinds 1 and 11 return a fresh iterator, over an array and over any Iterable
            // respectively.
            1 -> return (target as Array<*>).iterator()

            2 -> {
                val refresher = target as BannerRefresher
                val r = refresher
                r.refill()
                return Unit
            }

            3 -> {
                val dialogFragment = target as BaseDialogFragment
                val df = dialogFragment
                val repo = df.remoteConfigRepository
                val repo2 = repo
                // This throws if the repository is not an RemoteConfigRepositoryImpl.
                return (repo2 as RemoteConfigRepositoryImpl).getAppRawConfig()
            }

            4 -> {
                val frag = target as HomeFragment
                val f = frag
                // Returns the grandparent; requireParentFragment throws IllegalStateException when
                // either level has no parent fragment.
                val parent = f.requireParentFragment().requireParentFragment()
                return parent
            }

            // Same raw config read as kind 3, reached through the target's devicesOnly property
            // instead.
            5 -> return ((target as BaseViewModel3).devicesOnly as RemoteConfigRepositoryImpl).getAppRawConfig()

            6 -> {
                val workManagerImpl = target as WorkManagerImpl
                return forAll(workManagerImpl)
            }

            7 -> {
                val frag = target as ChooseImageFragment
                val f = frag
                // Kinds 7 to 10, 17, 19 and 24 return the direct parent fragment in the same way.
                val parent = f.requireParentFragment()
                return parent
            }

            8 -> {
                val frag = target as ChooseLanguageBottomSheet
                val f = frag
                val parent = f.requireParentFragment()
                return parent
            }

            9 -> {
                val frag = target as ChooseScanImageFragment
                val f = frag
                val parent = f.requireParentFragment()
                return parent
            }

            10 -> {
                val frag = target as ImagePickerFragment
                val f = frag
                val parent = f.requireParentFragment()
                return parent
            }

            11 -> return (target as Iterable<*>).iterator()

            12 -> {
                val dialog = target as CommonAlertDialog
                val cad = dialog
                // The listener, if any, is told before dismissal; a null listener is skipped.
                cad.dialogListener?.onDialogClosed()
                cad.dismiss()
                return Unit
            }

            13 -> {
                val sheet = target as TutorialAppDefaultBottomSheet
                val s = sheet
                // Pending work runs before dismissal, and run(s::dismiss) returns what dismiss
                // returns; kind 15 follows the same order but skips a null pendingState.
                s.pendingActions.invoke()
                return run(s::dismiss)
            }

            14 -> {
                val activity = target as ComponentActivity
                val a = activity
                return a.reportFullyDrawn()
            }

            15 -> {
                val fragment = target as ConfirmExitFeedbackBottomSheetFragment
                val f = fragment
                f.pendingState?.invoke()
                return run(f::dismiss)
            }

            // Kind 16: in DispatchingFunction0Pending.kt (TaggedHolder, a listed grab-bag, is its target; nothing constructs it).

            17 -> {
                val frag = target as FileToPdfFragment
                val f = frag
                val parent = f.requireParentFragment()
                return parent
            }

            18 -> {
                val binding = target as FragmentDirectoryDetailBinding
                val b = binding
                b.rvItems.smoothScrollToPosition(0)
                return Unit
            }

            19 -> {
                val frag = target as PdfFileListFragment
                val f = frag
                val parent = f.requireParentFragment()
                return parent
            }

            20 -> {
                val dialog = target as ErrorDialogFragment
                val edf = dialog
                edf.dismiss()
                return Unit
            }

            21 -> {
                val bottomSheet = target as BottomSheetExtractTextExport
                // The currently chosen format is handed to the callback before the sheet is
                // dismissed.
                bottomSheet.onFormatSelected.invoke(bottomSheet.format)
                return run(bottomSheet::dismiss)
            }

            22 -> {
                val feature = target as GroupableFeature
                val featureTypeInternal = feature.featureTypeInternal
                // Exhaustive over the four feature types; for example FPS_RANGE yields 1 and
                // IMAGE_FORMAT yields 3.
                return when (featureTypeInternal) {
                    FeatureTypeInternal.DYNAMIC_RANGE -> 0
                    FeatureTypeInternal.FPS_RANGE -> 1
                    FeatureTypeInternal.VIDEO_STABILIZATION -> 2
                    FeatureTypeInternal.IMAGE_FORMAT -> 3
                }
            }

            23 -> {
                val adapter = target as ImageToPdfAdapter
                val pe = adapter
                // Passes every item except the last: a list of 4 sends its first 3, an empty list
                // sends an empty list, and nothing happens without a callback.
                pe.onChangedCallback?.invoke(pe.currentList.dropLast(1))
                return Unit
            }

            24 -> {
                val img2pdfFragment = target as ImageToPdfFragment2
                val f = img2pdfFragment
                val parent = f.requireParentFragment()
                return parent
            }

            25 -> {
                val frag = target as IntroPage1Fragment
                val f = frag
                // Kinds 25 to 27 each return a new BackgroundViewInflater for their intro page
                // fragment.
                return BackgroundViewInflater(f)
            }

            26 -> {
                val frag = target as IntroPage2Fragment
                val f = frag
                return BackgroundViewInflater(f)
            }

            27 -> {
                val frag = target as IntroPage3Fragment
                val f = frag
                return BackgroundViewInflater(f)
            }

            28 -> {
                val activity = target as IntroV2Activity
                val a = activity
                // Advances one page with smooth scrolling; ViewPager2 clamps the index, so on the
                // last page the pager stays where it is.
                a.binding.viewPager.setCurrentItem(a.binding.viewPager.currentItem + 1, true)
                return Unit
            }

            else -> {
                val page1Fragment = target as IntroV3Page1Fragment
                val p1 = page1Fragment
                // requireActivity throws IllegalStateException if the fragment is detached; the
                // host must then be an IntroV3Activity.
                val activity = p1.requireActivity()
                (activity as IntroV3Activity).goToNextPage()
                return Unit
            }
        }
    }
}
