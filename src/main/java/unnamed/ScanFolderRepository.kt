package unnamed

import com.elnetra.featuremain.filemanager.domain.scanfolder.ScanFolder
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * The scan folders' store.
 */
interface ScanFolderRepository {
    suspend fun saveFolder(folder: ScanFolder)
}

/**
 * Saves scan folders through the scan_folder DAO on the executor's io dispatcher.
 */
class ScanFolderRepositoryImpl @Inject constructor(
    private val folderDao: SeekPointProvider,
    private val executor: DispatcherProvider,
) : ScanFolderRepository {
    override suspend fun saveFolder(folder: ScanFolder) = withContext(executor.io) {
        folderDao.insertFolder(folder)
    }
}
