/*
 * Runs one action on target, chosen by spinner. The actions inflate ad and shimmer layouts, return
 * a parent fragment, show an alert, share or close a viewer, delete a print file, or probe for
 * window extensions. Each branch casts target to the type its action needs, so a mismatched target
 * throws ClassCastException. Side-effect branches return Unit. Any spinner not listed, including
 * 3, 24, 29 and above, and negatives, falls to the final branch and treats target as
 * ShimmerFullCtaRight.
 */
package unnamed

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.work.impl.WorkDatabase
import androidx.work.impl.utils.IdGenerator
import com.artifex.mupdfdemo.layouts.PdfDocumentItem
import com.artifex.mupdfdemo.utils.value
import com.elnetra.base.customviews.ads.NativeSmallIconRightView
import com.elnetra.base.customviews.ads.NativeSmallView
import com.elnetra.base.customviews.shimmer.ShimmerBannerLargeAnchored
import com.elnetra.base.customviews.shimmer.ShimmerBannerStandardLarge
import com.elnetra.base.customviews.shimmer.ShimmerBannerStandardMedium
import com.elnetra.base.customviews.shimmer.ShimmerFull
import com.elnetra.base.customviews.shimmer.ShimmerFullCtaRight
import com.elnetra.featuremain.customviews.RunningScanView
import com.elnetra.featuremain.dialog.CommonAlertDialogObject
import com.elnetra.featuremain.ui.pdfview.PdfViewerActivity
import java.lang.reflect.Modifier
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * Shared initializer; [spinner] selects which initializer runs on [target].
 */
class SwitchCallable(private val target: Any, private val spinner: Int) : () -> Any? {

    @OptIn(InternalSerializationApi::class)
    override fun invoke(): Any? =
        when (spinner) {
            0 -> NativeSmallIconRightView.inflateBinding(target as NativeSmallIconRightView)

            1 -> NativeSmallView.inflateBinding(target as NativeSmallView)

            // Kinds 2, 7, 8, 11, 13, 20 and 21 are the same lookup, and each throws
            // IllegalStateException for a fragment with no parent.
            2 -> (target as Fragment).requireParentFragment()

            // Kind 3 (UnitSerializer's descriptor): in SwitchCallablePending.kt (UnitSerializer is a
            // listed kotlinx copy and its only constructor).

            4 -> LayoutInflaterWrapper((target as BackgroundViewInflater).context)

            // The page item builds its page view in bindHolder; this gives the layout it is bound into.
            5 -> (target as PdfDocumentItem).layoutId

            6 -> {
                val fragment = target as Fragment
                // The alert goes on the fragment's child manager under the dialog class's simple
                // name.
                val maskedDialog = CommonAlertDialog.newInstance(
                    CommonAlertDialogObject().apply {
                        titleId = R.string.file_exception_office_title
                        descriptionId = R.string.file_exception_office_content
                    }
                )
                maskedDialog.show(
                    fragment.childFragmentManager,
                    CommonAlertDialog::class.java.simpleName
                )
                Unit
            }

            7 -> (target as Fragment).requireParentFragment()

            8 -> (target as Fragment).requireParentFragment()

            9 -> {
                val activity = target as PdfViewerActivity
                // The event is logged before sharing, so it is recorded even if sharing throws.
                activity.analyticsManager.logEvent("share_in_view")
                DocumentShareHelper.shareDocument(activity, activity.viewModel.pdfUri.path.value())
                Unit
            }

            10 -> {
                (target as com.elnetra.base.ui.BaseFeatureActivity<*, *, *>).closeScreen()
                Unit
            }

            11 -> (target as Fragment).requireParentFragment()

            12 -> {
                (target as PrintPdfAction).file.delete()
                Unit
            }

            13 -> (target as Fragment).requireParentFragment()

            // Each call builds a new IdGenerator on the given database and returns the next alarm
            // id it hands out.
            14 -> IdGenerator(target as WorkDatabase).nextAlarmManagerId()

            15 -> (target as BaseFragment3).remoteConfigRepositoryLazy.get()

            16 -> {
                (target as ActionItem).onClick?.invoke()
                Unit
            }

            17 -> {
                (target as RestoreSuccessFragment).onBackPressed()
                Unit
            }

            // Returns the dimension converted to whole pixels for the view's current display.
            18 -> (target as RunningScanView).resources.getDimensionPixelSize(R.dimen._200dp)

            19 -> {
                val loader = target as ClassLoader
                val className = "androidx.window.extensions.WindowExtensionsProvider"
                // Class lookups use the given loader; a missing class or method throws instead of
                // returning false.
                val loadClass = loader.loadClass(className)
                val getWindowExtensions = loadClass.getDeclaredMethod(
                    "getWindowExtensions"
                )
                val windowExtensionsClass =
                    loader.loadClass("androidx.window.extensions.WindowExtensions")
                // True only when getWindowExtensions is public and returns exactly the
                // WindowExtensions class.
                getWindowExtensions.returnType == windowExtensionsClass &&
                    Modifier.isPublic(getWindowExtensions.modifiers)
            }

            20 -> (target as Fragment).requireParentFragment()

            21 -> (target as Fragment).requireParentFragment()

            22 -> {
                (target as FragmentDocSearchBinding).edtSearch.setText("")
                Unit
            }

            // Returns target unchanged.
            23 -> target

            // Kind 24: in SwitchCallablePending.kt (GeneratedSerialDescriptor, a listed kotlinx copy).
            25 -> (target as ShimmerBannerLargeAnchored).let { LayoutInflater.from(it.context).inflate(R.layout.layout_shimmer_banner_large_anchored, it) }

            // Inflating with the view as root attaches the layout to it and returns the view
            // itself; kinds 25 to 27 differ only in layout.
            26 -> (target as ShimmerBannerStandardLarge).let { LayoutInflater.from(it.context).inflate(R.layout.layout_shimmer_banner_standard_large, it) }

            27 -> (target as ShimmerBannerStandardMedium).let { LayoutInflater.from(it.context).inflate(R.layout.layout_shimmer_banner_standard_medium, it) }

            // This kind and the final branch both inflate through the shimmer view's own
            // inflateBinding.
            28 -> (target as ShimmerFull).inflateBinding()

            else -> (target as ShimmerFullCtaRight).inflateBinding()
        }
}
