/*
 * Shows a one-button dialog about a PDF file and reports when it closes. The file is passed in
 * through newInstance and kept as a fragment argument. The view-binding delegate finds the confirm
 * button. initViews makes that button close the dialog and tints it from the file's
 * ctaBackgroundRes. onDismiss then runs the caller's onDismissCallback.
 */
package unnamed

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import android.view.View
import android.content.DialogInterface
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.elnetra.featuremain.filemanager.domain.PdfFile
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FileExceptionDialogFragment :
    HiltDialogFragment(R.layout.dialog_file_exception, 6) {

    override val binding: DialogFileExceptionBinding by FragmentViewBindingDelegate { fragment: Fragment ->
        val view = fragment.requireView()
        val id = R.id.tv_confirm
        // If the button is not found, this throws and names the missing view's resource.
        val tvConfirm = ViewBindings.findChildViewById<View>(view, id) as MaterialButton?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        DialogFileExceptionBinding(view as LinearLayoutCompat, tvConfirm)
    }
    /**
     * Runs before super.onDismiss on every dismissal, whatever closes the dialog.
     */
    var onDismissCallback: (() -> Unit)? = null

    private var pdfFile: PdfFile? by FragmentArgument()

    companion object {
        fun newInstance(file: PdfFile): FileExceptionDialogFragment {
            return FileExceptionDialogFragment().apply { pdfFile = file }
        }
    }

    override fun initViews() {
        // Only touches outside the dialog are blocked from closing it.
        dialog?.setCanceledOnTouchOutside(false)
        // Dismissing with state loss allowed avoids an exception when the click lands after the
        // host has saved its state.
        binding.tvConfirm.setOnClickAction { this.dismissAllowingStateLoss() }
        // Without a file, the button keeps the tint from its layout.
        pdfFile?.apply {
            binding.tvConfirm.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), this.ctaBackgroundRes)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        onDismissCallback?.invoke()
        super.onDismiss(dialog)
    }
}
