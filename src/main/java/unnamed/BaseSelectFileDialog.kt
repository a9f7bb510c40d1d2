package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager

/**
 * The delete confirmation of picked items (the scan preview's pages): the message, Cancel and
 * Delete; Delete runs onDeleteFile. isAutoDismissFragment false keeps it open on outside taps.
 */
class BaseSelectFileDialog : AppCompatDialogFragment() {
    var message: ((Context) -> String)? = null
    var onDeleteFile: (() -> Unit)? = null

    // Recreated by the fragment manager (rotation, process restore), it holds neither the message
    // nor Delete's action, so it closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (onDeleteFile == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(message?.invoke(requireContext()))
            .setNegativeButton(StringResourceIds2.all_cancel, null)
            .setPositiveButton(StringResourceIds2.all_delete) { _, _ -> onDeleteFile?.invoke() }
            .create()

    companion object {
        fun createDeleteDialog(
            manager: FragmentManager,
            message: (Context) -> String,
            isAutoDismissFragment: Boolean,
        ): BaseSelectFileDialog = BaseSelectFileDialog().also {
            it.message = message
            it.isCancelable = isAutoDismissFragment
            it.show(manager, null)
        }
    }
}
