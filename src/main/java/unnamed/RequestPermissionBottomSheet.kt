/*
 * Shows a bottom sheet asking for storage permission, with the app name colored inside the
 * message. The sheet opens fully expanded and cannot be cancelled by touching outside it. It
 * dismisses itself on any resume where hasStoragePermission is already true. The Allow and Later
 * buttons are wired to RequestPermissionClickLambda with indexes 0 and 1. BindingFactory checks
 * that every expected child view exists before it builds the binding.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RequestPermissionBottomSheet : ComponentFragment(
    R.layout.bottom_sheet_request_permission,
    24
) {

    override val binding: BottomSheetRequestPermissionBinding by FragmentViewBindingDelegate(BindingFactory())

    override fun onSheetReady() {
        // The app name title is inserted into the template, and the same name is then passed as
        // the text to color with home_allow_permission_color.
        val content = getString(
            R.string.bottom_sheet_request_permission_to_read_edit_your_files,
            getString(R.string.app_name_title)
        )
        binding.tvContent.text = QuotedText.colorQuotedText(
            requireContext(),
            listOf(getString(R.string.app_name_title)),
            content,
            ColorRes.home_allow_permission_color
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        val context = requireContext()
        // This is checked on every resume, so the sheet closes as soon as the permission is
        // present when the fragment comes back to the foreground.
        if (hasStoragePermission(context)) dismiss()
    }

    override fun onStart() {
        super.onStart()
        // BottomSheetBehavior lives on the parent of the sheet's content view, and from() throws
        // if that parent has no BottomSheetBehavior.
        val view = requireView().parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(view)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun initViews() {
        // If the dialog is null, this call is skipped and nothing else changes.
        this.dialog?.setCanceledOnTouchOutside(false)
        binding.btnAllow.setOnClickAction(RequestPermissionClickLambda(this, 0))
        binding.btnLater.setOnClickAction(RequestPermissionClickLambda(this, 1))
    }

    class BindingFactory : (Fragment) -> BottomSheetRequestPermissionBinding? {
        override fun invoke(fragment: Fragment): BottomSheetRequestPermissionBinding? {
            // requireView throws if the fragment has no view yet.
            val view = fragment.requireView()
            // Holds the id of the view being looked up, reported if it is missing
            var id = R.id.btn_allow
            val btnAllow = ViewBindings.findChildViewById<MaterialButton>(view, id)
            if (btnAllow != null) {
                id = R.id.btn_later
                val btnLater = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                if (btnLater != null) {
                    id = R.id.img_app
                    // img_app, layout_back and tv_app_name are only checked for presence. The
                    // binding keeps just the root, both buttons and tv_content.
                    if (ViewBindings.findChildViewById<AppCompatImageView>(view, id) != null) {
                        id = R.id.layout_back
                        if (ViewBindings.findChildViewById<LinearLayoutCompat>(view, id) != null) {
                            id = R.id.tv_app_name
                            if (ViewBindings.findChildViewById<AppCompatTextView>(view, id) != null) {
                                id = R.id.tv_content
                                val tvContent = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                                if (tvContent != null) {
                                    // The root is cast to LinearLayoutCompat, which throws if the
                                    // layout's root is another type.
                                    return BottomSheetRequestPermissionBinding(
                                        view as LinearLayoutCompat,
                                        btnAllow,
                                        btnLater,
                                        tvContent
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // This is reached when any lookup fails. The message names the last id tried, for
            // example tv_content's id when only that view is missing.
            ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
            return null
        }
    }

    companion object
}
