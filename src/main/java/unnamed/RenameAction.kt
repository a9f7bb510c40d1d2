/*
 * Screen event with a rename's result and file, defaulting to failure and null; toString prints
 * ActionRename.
 */
package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.ui.ScreenEvent

data class RenameAction(val isSuccess: Boolean = false, val pdfFile: PdfFile? = null) :
    ScreenEvent() {
    override fun toString(): String = "ActionRename(isSuccess=$isSuccess, pdfFile=$pdfFile)"
}
