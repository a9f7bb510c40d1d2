package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.elnetra.featuremain.ui.mainscanner.file.model.FolderItem
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FileScanViewModel @Inject constructor(
    private val fileLoaderManager: PdfRepository,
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

    /**
     * A scan folder's delete, once confirmed (ActionTask kind 9): its files go for good with its
     * row, and storage is listed again.
     */
    fun deleteFolder(context: Context, folder: FolderItem) = viewModelScope.launch(Dispatchers.IO) {
        folder.folderPaths.forEach { deleteFileOrMediaEntry(context, File(it)) }
        folderScannerFolderRepository.folderDao.delete(folder.id)
        fileLoaderManager.scanStorage()
    }
}
