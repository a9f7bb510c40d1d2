/*
 * Shows a link URL in a dialog and hands it to onConfirm when the user presses OK. newInstance
 * stores the file and URL as fragment arguments. initViews reads them to fill the URL text, tint
 * the OK button from the file's colour resource and wire both buttons. Cancel only dismisses, with
 * no callback. ExternalLinkBinder resolves the required child views and yields null, after
 * logging, when any is missing.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.elnetra.featuremain.filemanager.domain.PdfFile
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExternalLinkDialog :
    ComponentFragment(R.layout.bottom_sheet_go_to_external_link, 17) {

    companion object {
        fun newInstance(
            pdfFile: PdfFile,
            linkUrl: String
        ): ExternalLinkDialog {
            return ExternalLinkDialog().apply {
                this.pdfFile = pdfFile
                this.linkUrl = linkUrl
            }
        }
    }

    /**
     * Receives linkUrl when OK is pressed; if it is unset, OK only dismisses.
     */
    var onConfirm: ((String) -> Unit)? = null
    override val binding: BottomSheetGoToExternalLinkBinding by FragmentViewBindingDelegate(ExternalLinkBinder())
    override fun shouldExpandSheet() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(0, R.style.BaseInputBottomSheetDialog)
    }

    /**
     * newInstance stores both as fragment arguments, and initViews reads them.
     */
    var pdfFile: PdfFile by FragmentArgument()
    var linkUrl: String by FragmentArgument()

    override fun initViews() {
        // In landscape the sheet root is narrowed to half of screenWidth, e.g. 2400 gives 1200; in
        // portrait the layout's own width stays.
        if (requireActivity().isLandscape()) {
            binding.rootBottomSheet.layoutParams.width = requireActivity().screenWidth / 2
        }

        binding.tvLinkUrl.text = linkUrl

        val requireContext = requireContext()
        // The OK tint follows the PdfFile passed in; getColorStateList throws if ctaBackgroundRes
        // names no colour resource.
        val list = requireContext.getColorStateList(pdfFile.ctaBackgroundRes)
        binding.tvOk.backgroundTintList = list

        binding.tvCancel.setOnClickAction {
            dismiss()
        }
        // Passes the URL through unchanged, and the caller decides what to do with it.
        binding.tvOk.setOnClickAction {
            onConfirm?.invoke(linkUrl)
            dismiss()
        }
    }

    /**
     * Checks every required child of the fragment's root view. The first one missing is logged by
     * resource name and the result is null.
     */
    class ExternalLinkBinder : (Fragment) -> BottomSheetGoToExternalLinkBinding? {
        override fun invoke(fragment: Fragment): BottomSheetGoToExternalLinkBinding? {
            val rootView = fragment.requireView()
            return rootView.let {
                val rootBottomSheet = ViewBindings.findChildViewById<View>(it, R.id.root_bottom_sheet) as LinearLayoutCompat?
                    ?: run {
                        ErrorLogger2.logError("Missing required view with ID: ${rootView.resources.getResourceName(R.id.root_bottom_sheet)}")
                        return null
                    }

                val cancelBtn = ViewBindings.findChildViewById<View>(it, R.id.tv_cancel) as MaterialButton?
                    ?: run {
                        ErrorLogger2.logError("Missing required view with ID: ${rootView.resources.getResourceName(R.id.tv_cancel)}")
                        return null
                    }

                // tvDescription and tvTitle are only checked for presence; the binding does not
                // receive them.
                ViewBindings.findChildViewById<View>(it, R.id.tvDescription) as MaterialTextView?
                    ?: run {
                        ErrorLogger2.logError("Missing required view with ID: ${rootView.resources.getResourceName(R.id.tvDescription)}")
                        return null
                    }

                val tvLinkUrl = ViewBindings.findChildViewById<View>(it, R.id.tvLinkUrl) as MaterialTextView?
                    ?: run {
                        ErrorLogger2.logError("Missing required view with ID: ${rootView.resources.getResourceName(R.id.tvLinkUrl)}")
                        return null
                    }

                val confirmBtn = ViewBindings.findChildViewById<View>(it, R.id.tv_ok) as MaterialButton?
                    ?: run {
                        ErrorLogger2.logError("Missing required view with ID: ${rootView.resources.getResourceName(R.id.tv_ok)}")
                        return null
                    }

                ViewBindings.findChildViewById<View>(it, R.id.tvTitle) as MaterialTextView?
                    ?: run {
                        ErrorLogger2.logError("Missing required view with ID: ${rootView.resources.getResourceName(R.id.tvTitle)}")
                        return null
                    }

                // The root is cast to FrameLayout directly, so another root type throws instead of
                // returning null.
                return BottomSheetGoToExternalLinkBinding(rootView as FrameLayout, rootBottomSheet, cancelBtn, tvLinkUrl, confirmBtn)
            }
        }
    }
}
