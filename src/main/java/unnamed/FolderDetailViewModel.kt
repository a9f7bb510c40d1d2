package unnamed

import androidx.lifecycle.viewModelScope
import com.elnetra.featuremain.ui.mainscanner.file.model.FolderItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * A scan folder's contents (ScannerFolderDetailFragment; built by FolderDetailViewModel$Factory
 * with the folder's id): the folder from the folder_item table, its files that still exist, and
 * the breadcrumb of folder names down to it. ScanSuspendLambda deletes folders through
 * [repository].
 */
class FolderDetailViewModel @AssistedInject constructor(
    @Assisted val folderId: Long,
    val fileLoaderManager: PdfRepository,
    val repository: FolderRepositoryHolder,
) : AppBaseViewModel() {

    val folder: StateFlow<FolderItem?> = repository.folderDao.observeFolders()
        .map { folders -> folders.firstOrNull { it.id == folderId } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val fileItems: Flow<List<FileItem>> = folder.map { item ->
        item?.folderPaths.orEmpty().map { java.io.File(it) }.filter { it.exists() }
            .map { FileItem(it.lastModified(), it.length(), it.absolutePath, it.name) }
    }

    val breadcrumb: Flow<List<String>> = folder.map { item -> listOfNotNull(item?.name) }
}
