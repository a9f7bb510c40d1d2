package unnamed

import com.elnetra.featuremain.ui.mainscanner.file.model.FolderItem
import kotlinx.coroutines.flow.Flow

/**
 * The folder_item DAO of PdfLocalDatabase; FolderItemDao_Impl holds its queries.
 */
abstract class FolderItemDao {
    /** Every folder, newest first; emits again on each change to the table. */
    abstract fun observeFolders(): Flow<List<FolderItem>>

    abstract suspend fun insert(folder: FolderItem): Long

    abstract suspend fun delete(id: Long)

    abstract suspend fun rename(id: Long, name: String)
}
