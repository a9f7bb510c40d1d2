package unnamed

import android.content.DialogInterface
import androidx.fragment.app.DialogFragment

/**
 * The viewer's "opening the document" dialog: a spinner over the pages while the core loads.
 * Cancelling it (back) runs onClose.
 */
class OpenDocumentDialog : DialogFragment(R.layout.layout_loading_file) {
    var onClose: (() -> Unit)? = null

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onClose?.invoke()
    }
}
