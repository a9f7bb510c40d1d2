/*
 * Sends a print event for the PDF when no password is needed; otherwise it stores the file on the
 * view model under the session lock and asks for the unlock dialog.
 */
package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile

class PdfFileCoroutine(
    private val viewModel: ToolAllHostViewModel,
    private val pdfFile: PdfFile,
) {
    suspend operator fun invoke() {
        // A null status counts as not protected, because only an explicit true leads to the unlock
        // path.
        val isPasswordRequired = viewModel.fileLoaderManager.getPasswordStatus(pdfFile.filePath) == true
        if (!isPasswordRequired) {
            viewModel.sendEvent(PrintFile(pdfFile.filePath))
        } else {
            viewModel.sessionTracker.lock()
            try {
                viewModel.pdfFile = pdfFile
                viewModel.sendEvent(Action.ShowUnlockDialog.INSTANCE)
            } finally {
                viewModel.sessionTracker.unlock(null)
            }
        }
    }
}
