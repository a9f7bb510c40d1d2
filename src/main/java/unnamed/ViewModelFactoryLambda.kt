/*
 * Supplies ViewModel factories on demand through one zero-argument function object whose behaviour
 * is fixed by the integer i given at construction. For every i except 27, invoke reads retain as a
 * Lazy and takes the ViewModelStoreOwner it yields. It returns that owner's default
 * ViewModelProvider factory when the owner has one. Otherwise it returns the default factory of
 * activity, cast to the fragment or sheet type tied to that case. Case 27 instead passes a
 * window's decor view to a callback held in activity and returns Unit. Any i outside 0 to 28 lands
 * in the last branch, so invoke fails only on casts of retain or activity, never on the value of i
 * alone.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import android.view.View
import android.view.Window
import com.artifex.sonui.editor.DocViewFragment
import com.elnetra.featuremain.ui.iap.BaseIapFragment
import kotlin.jvm.internal.Lambda

// Shared lambda: [i] picks the owner whose default ViewModel factory is supplied,
// except case 27, which hands the window's decor view to a callback.
class ViewModelFactoryLambda(
    @JvmField val activity: Any?,
    @JvmField val retain: Any?,
    @JvmField val i: Int
) : Lambda<Any?>(0), () -> Any?
{
    /**
     * Builds its result on every call and returns it as Any?, so a caller must cast it to
     * ViewModelProvider.Factory, or expect Unit when i is 27. The when is used as an expression,
     * so the last value of the chosen branch is the result. Because i never changes after
     * construction, repeated calls on one instance always take the same branch and consult the
     * same owner once the Lazy has been initialized.
     */
    override fun invoke(): Any? =
        when (i) {
            // Case 0, for example: if retain's Lazy yields an owner that implements
            // HasDefaultViewModelProviderFactory, that owner's factory is returned and activity is
            // never touched. If it yields a plain owner or null, activity is cast to HomeFragment
            // and its factory is returned instead.
            0 -> {
                // Reading value runs the Lazy's initializer on the first call; by the Lazy
                // contract, later calls see the same value. A null value passes the nullable cast
                // and steers the branch to the fallback. A non-null value that is not a
                // ViewModelStoreOwner throws ClassCastException here.
                val viewModelOwner = (retain as Lazy<*>).value as ViewModelStoreOwner?
                val defaultCreationExtras =
                    if (viewModelOwner is HasDefaultViewModelProviderFactory) {
                        // Holds the owner itself, seen through its factory interface, rather than
                        // any creation extras. After the is test this cast cannot fail.
                        viewModelOwner as HasDefaultViewModelProviderFactory?
                    } else {
                        // Reached when the owner is null or does not implement
                        // HasDefaultViewModelProviderFactory, which leaves the fallback below to
                        // supply the factory.
                        null
                    }
                // The elvis operator evaluates its right side only when the left is null, so
                // activity is cast only in the fallback path. A mismatched activity type in any
                // case therefore throws ClassCastException only when the owner lacks a default
                // factory.
                defaultCreationExtras?.defaultViewModelProviderFactory
                    ?: (activity as HomeFragment).defaultViewModelProviderFactory
            }
            // Same steps as case 0. The fallback must be a BaseIapFragment here.
            1 -> {
                val viewModelOwner2 = (retain as Lazy<*>).value as ViewModelStoreOwner?
                val defaultCreationExtras2 =
                    if (viewModelOwner2 is HasDefaultViewModelProviderFactory) {
                        viewModelOwner2 as HasDefaultViewModelProviderFactory?
                    } else {
                        null
                    }
                // With i = 1 and an owner lacking a default factory, the result is the factory of
                // activity as a BaseIapFragment. Any subclass of BaseIapFragment passes this cast
                // as well.
                defaultCreationExtras2?.defaultViewModelProviderFactory
                    ?: (activity as BaseIapFragment).defaultViewModelProviderFactory
            }
            // Case 2 falls back to DocPagerFragment. As in every factory case, the owner's factory
            // takes precedence even when activity is also a DocPagerFragment, so the two may name
            // different objects and the activity's factory is then ignored.
            2 -> {
                val viewModelOwner3 = (retain as Lazy<*>).value as ViewModelStoreOwner?
                val defaultCreationExtras3 =
                    if (viewModelOwner3 is HasDefaultViewModelProviderFactory) {
                        viewModelOwner3 as HasDefaultViewModelProviderFactory?
                    } else {
                        null
                    }
                defaultCreationExtras3?.defaultViewModelProviderFactory
                    ?: (activity as DocPagerFragment).defaultViewModelProviderFactory
            }
            // Case 3, with MainPagerFragment as fallback: if retain's Lazy initializer throws, the
            // exception propagates out of invoke before activity is examined.
            3 -> {
                val viewModelOwner4 = (retain as Lazy<*>).value as ViewModelStoreOwner?
                val defaultCreationExtras4 =
                    if (viewModelOwner4 is HasDefaultViewModelProviderFactory) {
                        viewModelOwner4 as HasDefaultViewModelProviderFactory?
                    } else {
                        null
                    }
                defaultCreationExtras4?.defaultViewModelProviderFactory
                    ?: (activity as MainPagerFragment).defaultViewModelProviderFactory
            }
            // Case 4 falls back to DocViewFragment, one of two fallback types imported from other
            // packages; the other is BaseIapFragment in case 1.
            4 -> {
                val viewModelOwner5 = (retain as Lazy<*>).value as ViewModelStoreOwner?
                val defaultCreationExtras5 =
                    if (viewModelOwner5 is HasDefaultViewModelProviderFactory) {
                        viewModelOwner5 as HasDefaultViewModelProviderFactory?
                    } else {
                        null
                    }
                defaultCreationExtras5?.defaultViewModelProviderFactory
                    ?: (activity as DocViewFragment).defaultViewModelProviderFactory
            }
            5 -> {
                val viewModelOwner6 = (retain as Lazy<*>).value as ViewModelStoreOwner?
                val defaultCreationExtras6 =
                    if (viewModelOwner6 is HasDefaultViewModelProviderFactory) {
                        viewModelOwner6 as HasDefaultViewModelProviderFactory?
                    } else {
                        null
                    }
                defaultCreationExtras6?.defaultViewModelProviderFactory
                    ?: (activity as FileViewerFragment).defaultViewModelProviderFactory
            }
            // Cases 6 to 26, case 28 and the else branch repeat case 0's steps exactly and differ
            // only in the fallback type named after the elvis operator, here SettingFragment.
            6 -> {
                val viewModelOwner7 = (retain as Lazy<*>).value as ViewModelStoreOwner?
                val defaultCreationExtras7 =
                    if (viewModelOwner7 is HasDefaultViewModelProviderFactory) {
                        viewModelOwner7 as HasDefaultViewModelProviderFactory?
                    } else {
                        null
                    }
                defaultCreationExtras7?.defaultViewModelProviderFactory
                    ?: (activity as SettingFragment).defaultViewModelProviderFactory
            }
            // Trace with i = 7: a Lazy yielding null gives viewModelOwner8 = null, so the is test
            // fails and defaultCreationExtras8 is null. The WebBookmarkFragment's default factory
            // is then returned.
            7 -> {
                val viewModelOwner8 = (retain as Lazy<*>).value as ViewModelStoreOwner?
                val defaultCreationExtras8 =
                    if (viewModelOwner8 is HasDefaultViewModelProviderFactory) {
                        viewModelOwner8 as HasDefaultViewModelProviderFactory?
                    } else {
                        null
                    }
                defaultCreationExtras8?.defaultViewModelProviderFactory
                    ?: (activity as WebBookmarkFragment).defaultViewModelProviderFactory
            }
            // Cases 8, 9 and 16 fall back to types named as bottom sheets; the lookup is the same
            // as for the fragment cases.
            8 -> {
                val viewModelOwner9 = (retain as Lazy<*>).value as ViewModelStoreOwner?
                val defaultCreationExtras9 =
                    if (viewModelOwner9 is HasDefaultViewModelProviderFactory) {
                        viewModelOwner9 as HasDefaultViewModelProviderFactory?
                    } else {
                        null
                    }
                defaultCreationExtras9?.defaultViewModelProviderFactory
                    ?: (activity as ChooseLanguageBottomSheet).defaultViewModelProviderFactory
            }
            9 -> {
                val viewModelOwner10 = (retain as Lazy<*>).value as ViewModelStoreOwner?
                val defaultCreationExtras10 =
                    if (viewModelOwner10 is HasDefaultViewModelProviderFactory) {
                        viewModelOwner10 as HasDefaultViewModelProviderFactory?
                    } else {
                        null
                    }
                defaultCreationExtras10?.defaultViewModelProviderFactory
                    ?: (activity as ChoosePageSizeBottomSheet).defaultViewModelProviderFactory
            }
            // Cases 10 and 12 name two distinct types, ConvertingFragment2 and ConvertingFragment.
            // An instance built with one index and an activity of the other type fails the cast in
            // the fallback path.
            10 -> {
                val viewModelOwner11 = (retain as Lazy<*>).value as ViewModelStoreOwner?
                val defaultCreationExtras11 =
                    if (viewModelOwner11 is HasDefaultViewModelProviderFactory) {
                        viewModelOwner11 as HasDefaultViewModelProviderFactory?
                    } else {
                        null
                    }
                defaultCreationExtras11?.defaultViewModelProviderFactory
                    ?: (activity as ConvertingFragment2).defaultViewModelProviderFactory
            }
            11 -> {
                val viewModelOwner12 = (retain as Lazy<*>).value as ViewModelStoreOwner?
                val defaultCreationExtras12 =
                    if (viewModelOwner12 is HasDefaultViewModelProviderFactory) {
                        viewModelOwner12 as HasDefaultViewModelProviderFactory?
                    } else {
                        null
                    }
                defaultCreationExtras12?.defaultViewModelProviderFactory
                    ?: (activity as ConverterHostFragment).defaultViewModelProviderFactory
            }
            12 -> {
                val viewModelOwner13 = (retain as Lazy<*>).value as ViewModelStoreOwner?
                val defaultCreationExtras13 =
                    if (viewModelOwner13 is HasDefaultViewModelProviderFactory) {
                        viewModelOwner13 as HasDefaultViewModelProviderFactory?
                    } else {
                        null
                    }
                defaultCreationExtras13?.defaultViewModelProviderFactory
                    ?: (activity as ConvertingFragment).defaultViewModelProviderFactory
            }
            13 -> {
                val viewModelOwner14 = (retain as Lazy<*>).value as ViewModelStoreOwner?
                val defaultCreationExtras14 =
                    if (viewModelOwner14 is HasDefaultViewModelProviderFactory) {
                        viewModelOwner14 as HasDefaultViewModelProviderFactory?
                    } else {
                        null
                    }
                defaultCreationExtras14?.defaultViewModelProviderFactory
                    ?: (activity as FileToPdfFragment).defaultViewModelProviderFactory
            }
            // Case 14 falls back to ConvertResultFragment and case 15 to MergeResultFragment; the
            // owner check before each is unchanged.
            14 -> {
                val viewModelOwner15 = (retain as Lazy<*>).value as ViewModelStoreOwner?
                val defaultCreationExtras15 =
                    if (viewModelOwner15 is HasDefaultViewModelProviderFactory) {
                        viewModelOwner15 as HasDefaultViewModelProviderFactory?
                    } else {
                        null
                    }
                defaultCreationExtras15?.defaultViewModelProviderFactory
                    ?: (activity as ConvertResultFragment).defaultViewModelProviderFactory
            }
            15 -> {
                val viewModelOwner16 = (retain as Lazy<*>).value as ViewModelStoreOwner?
                val defaultCreationExtras16 =
                    if (viewModelOwner16 is HasDefaultViewModelProviderFactory) {
                        viewModelOwner16 as HasDefaultViewModelProviderFactory?
                    } else {
                        null
                    }
                defaultCreationExtras16?.defaultViewModelProviderFactory
                    ?: (activity as MergeResultFragment).defaultViewModelProviderFactory
            }
            16 -> {
                val viewModelOwner17 = (retain as Lazy<*>).value as ViewModelStoreOwner?
                val defaultCreationExtras17 =
                    if (viewModelOwner17 is HasDefaultViewModelProviderFactory) {
                        viewModelOwner17 as HasDefaultViewModelProviderFactory?
                    } else {
                        null
                    }
                defaultCreationExtras17?.defaultViewModelProviderFactory
                    ?: (activity as CreateFolderBottomSheet).defaultViewModelProviderFactory
            }
            17 -> {
                val viewModelOwner18 = (retain as Lazy<*>).value as ViewModelStoreOwner?
                val defaultCreationExtras18 =
                    if (viewModelOwner18 is HasDefaultViewModelProviderFactory) {
                        viewModelOwner18 as HasDefaultViewModelProviderFactory?
                    } else {
                        null
                    }
                defaultCreationExtras18?.defaultViewModelProviderFactory
                    ?: (activity as CreatePdfFragment).defaultViewModelProviderFactory
            }
            // Case 18, with DirectoryFragment as fallback: an owner that is a ViewModelStoreOwner
            // but not a factory provider, such as a bare store holder, still lets activity decide
            // the result.
            18 -> {
                val viewModelOwner19 = (retain as Lazy<*>).value as ViewModelStoreOwner?
                val defaultCreationExtras19 =
                    if (viewModelOwner19 is HasDefaultViewModelProviderFactory) {
                        viewModelOwner19 as HasDefaultViewModelProviderFactory?
                    } else {
                        null
                    }
                defaultCreationExtras19?.defaultViewModelProviderFactory
                    ?: (activity as DirectoryFragment).defaultViewModelProviderFactory
            }
            19 -> {
                val viewModelOwner20 = (retain as Lazy<*>).value as ViewModelStoreOwner?
                val defaultCreationExtras20 =
                    if (viewModelOwner20 is HasDefaultViewModelProviderFactory) {
                        viewModelOwner20 as HasDefaultViewModelProviderFactory?
                    } else {
                        null
                    }
                defaultCreationExtras20?.defaultViewModelProviderFactory
                    ?: (activity as EditHostFragment).defaultViewModelProviderFactory
            }
            20 -> {
                val viewModelOwner21 = (retain as Lazy<*>).value as ViewModelStoreOwner?
                val defaultCreationExtras21 =
                    if (viewModelOwner21 is HasDefaultViewModelProviderFactory) {
                        viewModelOwner21 as HasDefaultViewModelProviderFactory?
                    } else {
                        null
                    }
                defaultCreationExtras21?.defaultViewModelProviderFactory
                    ?: (activity as PdfFileListFragment).defaultViewModelProviderFactory
            }
            // Cases 21 to 24 fall back, in order, to ExtractTextExportProgressDialog,
            // ExtractTextExportSuccessFragment, ExtractTextFragment and ExtractTextHostFragment.
            21 -> {
                val viewModelOwner22 = (retain as Lazy<*>).value as ViewModelStoreOwner?
                val defaultCreationExtras22 =
                    if (viewModelOwner22 is HasDefaultViewModelProviderFactory) {
                        viewModelOwner22 as HasDefaultViewModelProviderFactory?
                    } else {
                        null
                    }
                defaultCreationExtras22?.defaultViewModelProviderFactory
                    ?: (activity as ExtractTextExportProgressDialog).defaultViewModelProviderFactory
            }
            22 -> {
                val viewModelOwner23 = (retain as Lazy<*>).value as ViewModelStoreOwner?
                val defaultCreationExtras23 =
                    if (viewModelOwner23 is HasDefaultViewModelProviderFactory) {
                        viewModelOwner23 as HasDefaultViewModelProviderFactory?
                    } else {
                        null
                    }
                defaultCreationExtras23?.defaultViewModelProviderFactory
                    ?: (activity as ExtractTextExportSuccessFragment).defaultViewModelProviderFactory
            }
            23 -> {
                val viewModelOwner24 = (retain as Lazy<*>).value as ViewModelStoreOwner?
                val defaultCreationExtras24 =
                    if (viewModelOwner24 is HasDefaultViewModelProviderFactory) {
                        viewModelOwner24 as HasDefaultViewModelProviderFactory?
                    } else {
                        null
                    }
                defaultCreationExtras24?.defaultViewModelProviderFactory
                    ?: (activity as ExtractTextFragment).defaultViewModelProviderFactory
            }
            24 -> {
                val viewModelOwner25 = (retain as Lazy<*>).value as ViewModelStoreOwner?
                val defaultCreationExtras25 =
                    if (viewModelOwner25 is HasDefaultViewModelProviderFactory) {
                        viewModelOwner25 as HasDefaultViewModelProviderFactory?
                    } else {
                        null
                    }
                defaultCreationExtras25?.defaultViewModelProviderFactory
                    ?: (activity as ExtractTextHostFragment).defaultViewModelProviderFactory
            }
            // Cases 25 and 26 fall back to FavoriteFragment and FeedbackFragment respectively.
            25 -> {
                val viewModelOwner26 = (retain as Lazy<*>).value as ViewModelStoreOwner?
                val defaultCreationExtras26 =
                    if (viewModelOwner26 is HasDefaultViewModelProviderFactory) {
                        viewModelOwner26 as HasDefaultViewModelProviderFactory?
                    } else {
                        null
                    }
                defaultCreationExtras26?.defaultViewModelProviderFactory
                    ?: (activity as FavoriteFragment).defaultViewModelProviderFactory
            }
            26 -> {
                val viewModelOwner27 = (retain as Lazy<*>).value as ViewModelStoreOwner?
                val defaultCreationExtras27 =
                    if (viewModelOwner27 is HasDefaultViewModelProviderFactory) {
                        viewModelOwner27 as HasDefaultViewModelProviderFactory?
                    } else {
                        null
                    }
                defaultCreationExtras27?.defaultViewModelProviderFactory
                    ?: (activity as FeedbackFragment).defaultViewModelProviderFactory
            }
            // This is the only branch that is not a factory lookup. Here retain must be a Window
            // and activity a (View) -> Any? callback, so the fields' roles differ from every other case.
            27 -> {
                // A retain that is not a Window throws ClassCastException here, before the
                // callback runs.
                val decorView: View = (retain as Window).decorView
                (activity as (View) -> Any?).invoke(decorView)
                // The callback's own return value is dropped, so invoke returns Unit for this case
                // whatever the callback produced.
                Unit
            }
            // Case 28 resumes the factory lookup after the window case, with HwpViewerFragment as
            // fallback.
            28 -> {
                val viewModelOwner28 = (retain as Lazy<*>).value as ViewModelStoreOwner?
                val defaultCreationExtras28 =
                    if (viewModelOwner28 is HasDefaultViewModelProviderFactory) {
                        viewModelOwner28 as HasDefaultViewModelProviderFactory?
                    } else {
                        null
                    }
                defaultCreationExtras28?.defaultViewModelProviderFactory
                    ?: (activity as HwpViewerFragment).defaultViewModelProviderFactory
            }
            else -> {
                // Every i not matched above reaches this branch, including negative values and
                // values of 29 or more. For example, i = 40 returns the owner's factory or,
                // failing that, the factory of activity as an ImageToPdfFragment.
                val viewModelOwner29 = (retain as Lazy<*>).value as ViewModelStoreOwner?
                val defaultCreationExtras29 =
                    if (viewModelOwner29 is HasDefaultViewModelProviderFactory) {
                        viewModelOwner29 as HasDefaultViewModelProviderFactory?
                    } else {
                        null
                    }
                defaultCreationExtras29?.defaultViewModelProviderFactory
                    ?: (activity as ImageToPdfFragment).defaultViewModelProviderFactory
            }
        }
}
