package unnamed

import android.app.Activity
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.ui.HomeViewModel

/**
 * After the file itself is deleted: drops it from the file list and from PdfLocalDatabase, then
 * reports the delete as done.
 */
suspend fun HomeViewModel.openPdf(pdf: PdfFile, activity: Activity, value: Boolean) {
    runFileRemoval(fileLoaderManager, activity, listOf(pdf.filePath))
    fileRepository.deletePdf(pdf)
    sendEvent(DeleteAction(true, value))
}
