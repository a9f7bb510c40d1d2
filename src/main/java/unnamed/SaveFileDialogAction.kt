/*
 * Runs one of two actions of an EnterFileNameDialog, picked by actionId: 0 just dismisses, and any
 * other value checks the typed name and confirms it.
 */
package unnamed

import android.view.View
import com.artifex.mupdfdemo.utils.value
import java.io.File

class SaveFileDialogAction(
    val dialog: EnterFileNameDialog,
    val actionId: Int,
) : () -> Unit {
    override fun invoke() {
        when (actionId) {
            0 -> {
                dialog.dismiss()
            }
            else -> {
                val fileName = dialog.binding.fileNameInput.text.toString().trim()
                val fileExt = dialog.fileExt
                // The extension is added only when dialog.fileExt is set.
                val file = if (fileExt != null) {
                    fileWithExtension(fileName, fileExt)
                } else {
                    file(fileName)
                }
                // A name counts as taken if the file already exists or splitFileNames lists it.
                val isDuplicate = file.exists() ||
                    value(dialog.splitFileNames?.contains(fileName))

                // On a taken name the error view shows and the dialog stays open.
                if (isDuplicate) {
                    dialog.binding.errorView.visibility = View.VISIBLE
                    return
                }
                dialog.onConfirm?.invoke(file)
                // Set after onConfirm has the file and before dismissing.
                dialog.confirmed = true
                dialog.dismiss()
            }
        }
    }
}
