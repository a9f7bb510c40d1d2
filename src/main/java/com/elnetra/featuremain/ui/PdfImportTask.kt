/*
 * Reloads the pending file list, saves one PDF record, and then asks the host to clear the recent
 * entry if that PDF has no latest view.
 */
package com.elnetra.featuremain.ui

import com.elnetra.featuremain.filemanager.domain.PdfFile
import unnamed.FileDataMapper

class PdfImportTask(
    private val host: HomeViewModel,
    private val pendingFiles: ArrayList<PdfFile>,
    private val pendingPdfFile: PdfFile,
) {
    internal suspend fun run() {
        host.fileLoaderManager.reloadFiles(
            pendingFiles,
            needReloadFiles = true,
        )
        host.fileRepository.save(pendingPdfFile)
        if (pendingPdfFile.latestView == null) {
            host.sendEvent(ScreenEvent.ActionRemoveRecent)
        }
    }
}
