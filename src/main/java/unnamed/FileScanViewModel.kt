package unnamed

import kotlinx.coroutines.flow.combine

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FileScanViewModel @Inject constructor(
    fileLoaderManager: PdfRepository,
    val folderScannerFolderRepository: FolderRepositoryHolder
) : AppBaseViewModel() {

    /**
     * The PDF list and the scanner folders, combined into folder rows first, then the PDFs that lie
     * in no folder.
     */
    @Suppress("UNCHECKED_CAST")
    val scanState = combine(
        fileLoaderManager.pdfFilesFlow,
        folderScannerFolderRepository.folderDao.observeFolders(),
        PdfFolderFilterCoroutine(3, null) as suspend (Any?, Any?) -> Any?
    )
}
