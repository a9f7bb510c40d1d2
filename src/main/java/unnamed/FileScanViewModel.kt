package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FileScanViewModel @Inject constructor(
    fileLoaderManager: PdfRepository,
    val folderScannerFolderRepository: FolderRepositoryRef
) : AppBaseViewModel() {

    /**
     * The repository is cast to FolderRepositoryImpl, so any other implementation throws
     * ClassCastException at construction.
     */
    val scanState = CombinedFlow(
        fileLoaderManager.pdfFilesFlow,
        (folderScannerFolderRepository as FolderRepositoryImpl).source.observe(),
        PdfFolderFilterCoroutine(3, null)
    )
}
