package unnamed

import android.content.DialogInterface

/** AllFilesAccessDialog's dismiss listener: however the dialog closes, its second listener runs. */
class DialogDismissListener(val dialog: AllFilesAccessDialog) : DialogInterface.OnDismissListener {
    override fun onDismiss(d: DialogInterface?) {
        dialog.secondListener()
    }
}
