package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.elnetra.featuremain.ui.mainscanner.file.model.FolderItem
import kotlinx.coroutines.flow.Flow

/**
 * The folder_item DAO of PdfLocalDatabase, in the form Room generates; FolderQueryFunction runs
 * its lookup by id.
 */
class FolderItemDao_Impl(private val __db: RoomDatabase) : FolderItemDao() {

    override fun observeFolders(): Flow<List<FolderItem>> =
        createFlow(__db, false, arrayOf("folder_item")) { readAll(it) }

    override suspend fun insert(folder: FolderItem): Long = performSuspending(__db, false, true) { _connection ->
        val _stmt = _connection.prepare("INSERT INTO `folder_item` (`name`,`folderPaths`,`createdAt`,`isOpened`) VALUES (?,?,?,?)")
        try {
            _stmt.bindText(1, folder.name)
            _stmt.bindText(2, folder.folderPaths.joinToString(",") { it.replace("%", "%25").replace(",", "%2C") })
            _stmt.bindLong(3, folder.createdAt)
            _stmt.bindLong(4, if (folder.isOpened) 1L else 0L)
            _stmt.step()
        } finally {
            _stmt.close()
        }
        _connection.prepare("SELECT last_insert_rowid()").use { it.step(); it.getLong(0) }
    }

    override suspend fun delete(id: Long) = performSuspending(__db, false, true) { _connection ->
        val _stmt = _connection.prepare("DELETE FROM folder_item WHERE id = ?")
        try {
            _stmt.bindLong(1, id)
            _stmt.step()
        } finally {
            _stmt.close()
        }
        Unit
    }

    override suspend fun rename(id: Long, name: String) = performSuspending(__db, false, true) { _connection ->
        val _stmt = _connection.prepare("UPDATE folder_item SET name = ? WHERE id = ?")
        try {
            _stmt.bindText(1, name)
            _stmt.bindLong(2, id)
            _stmt.step()
        } finally {
            _stmt.close()
        }
        Unit
    }

    // Folder paths are stored joined by commas; an empty column is no paths. A comma or % in a
    // path is stored as %2C or %25.
    private fun readAll(_connection: SQLiteConnection): List<FolderItem> {
        val _stmt = _connection.prepare("SELECT `folder_item`.`id` AS `id`, `folder_item`.`name` AS `name`, `folder_item`.`folderPaths` AS `folderPaths`, `folder_item`.`createdAt` AS `createdAt`, `folder_item`.`isOpened` AS `isOpened` FROM folder_item ORDER BY createdAt DESC")
        try {
            val _result = ArrayList<FolderItem>()
            while (_stmt.step()) {
                val paths = _stmt.getText(2)
                _result.add(FolderItem(_stmt.getLong(0), _stmt.getText(1), if (paths.isEmpty()) emptyList() else splitPaths(paths), _stmt.getLong(3), _stmt.getLong(4) != 0L))
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    companion object {
        /** A non-empty folderPaths column's paths, with %2C and %25 turned back into , and %. */
        @JvmStatic
        fun splitPaths(column: String): List<String> =
            column.split(",").map { it.replace("%2C", ",").replace("%25", "%") }
    }
}
