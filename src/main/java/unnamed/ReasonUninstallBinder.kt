/*
 * Builds the view binding for the uninstall-reason screen by looking up each required child of the
 * fragment's root view by id, in a fixed order. The lookups run inside a run block, and the first
 * missing view exits it early. At that point id still holds the missing view's id, so the error
 * message can name it. When every lookup succeeds, the root and ten of the found views go into
 * FragmentReasonUninstallBinding.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout

class ReasonUninstallBinder : ((Fragment) -> FragmentReasonUninstallBinding?) {
    override fun invoke(fragment: Fragment): FragmentReasonUninstallBinding? {
        // requireView throws if the fragment has no view yet, so this may only be invoked after
        // the fragment's view is created.
        val view = fragment.requireView()
        // Id of the view looked up last; named in the error when that view is missing
        var id = R.id.edt_reason
        run {
            // edt_reason, layout_action, layout_header and layout_parent are only checked for
            // presence and are not kept in the binding, yet a missing one still fails the whole
            // bind.
            if (ViewBindings.findChildViewById<View>(view, id) as AppCompatEditText? == null) return@run

            id = R.id.iv_back
            val ivBack = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@run

            id = R.id.layout_action
            if (ViewBindings.findChildViewById<View>(view, id) as LinearLayout? == null) return@run

            id = R.id.layoutBannerNative
            val layoutBannerNative = ViewBindings.findChildViewById<View>(view, id) as BannerNativeContainerLayout? ?: return@run

            id = R.id.layout_header
            if (ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat? == null) return@run

            id = R.id.layout_parent
            if (ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat? == null) return@run

            id = R.id.tv_cancel
            val tvCancel = ViewBindings.findChildViewById<View>(view, id) as MaterialButton? ?: return@run

            id = R.id.tv_difficult_use
            val tvDifficultUse = ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView? ?: return@run

            id = R.id.tv_edit_file
            val tvEditFile = ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView? ?: return@run

            id = R.id.tv_many_advertisement
            val tvManyAdvertisement = ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView? ?: return@run

            id = R.id.tv_other
            val tvOther = ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView? ?: return@run

            id = R.id.tv_scan_file
            val tvScanFile = ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView? ?: return@run

            id = R.id.tv_title
            val tvTitle = ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView? ?: return@run

            id = R.id.tv_uninstall
            val tvUninstall = ViewBindings.findChildViewById<View>(view, id) as MaterialButton? ?: return@run

            // The root is cast without a check, so the layout's root must be a LinearLayoutCompat
            // or this throws ClassCastException.
            return FragmentReasonUninstallBinding(
                view as LinearLayoutCompat,
                ivBack,
                layoutBannerNative,
                tvCancel,
                tvDifficultUse,
                tvEditFile,
                tvManyAdvertisement,
                tvOther,
                tvScanFile,
                tvTitle,
                tvUninstall
            )
        }
        // Reached only after a lookup fails, with id naming that view; for example, if the first
        // six lookups succeed, the message names tv_cancel.
        ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }
}
