package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

/**
 * The FileEntity DAO of PdfLocalDatabase, in the form Room generates. Booleans are stored as
 * integers, and nulls as NULL.
 */
class FileDao_Impl(private val __db: RoomDatabase) : FileDao {
    private val __insertAdapterOfFileEntity = object : EntityInsertAdapter<FileEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `FileEntity` (`file_path`,`file_name`,`file_size`,`last_modifier`,`is_favorite`,`latest_view`,`is_user_interacted`,`current_page_index`,`origin_path`,`last_recycle_bin`,`latest_favorite`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: FileEntity) {
            statement.bindText(1, entity.filePath)
            bindOrNull(statement, 2, entity.fileName)
            bindOrNull(statement, 3, entity.fileSize)
            bindOrNull(statement, 4, entity.lastModifier)
            bindOrNull(statement, 5, entity.isFavorite?.let { if (it) 1L else 0L })
            bindOrNull(statement, 6, entity.latestView)
            bindOrNull(statement, 7, entity.isUserInteracted?.let { if (it) 1L else 0L })
            bindOrNull(statement, 8, entity.currentPageIndex?.toLong())
            bindOrNull(statement, 9, entity.originPath)
            bindOrNull(statement, 10, entity.lastRecycleBin)
            bindOrNull(statement, 11, entity.latestFavorite)
        }
    }

    private fun bindOrNull(statement: SQLiteStatement, index: Int, value: Any?) {
        when (value) {
            null -> statement.bindNull(index)
            is String -> statement.bindText(index, value)
            else -> statement.bindLong(index, value as Long)
        }
    }

    override fun getAll(): List<FileEntity> = performBlocking(__db, true, false) { _connection ->
        val _stmt = _connection.prepare("SELECT * FROM FileEntity")
        try {
            val c = IntArray(11)
            listOf("file_path", "file_name", "file_size", "last_modifier", "is_favorite", "latest_view",
                "is_user_interacted", "current_page_index", "origin_path", "last_recycle_bin", "latest_favorite")
                .forEachIndexed { i, name -> c[i] = getColumnIndexOrThrow(_stmt, name) }
            val _result = ArrayList<FileEntity>()
            while (_stmt.step()) {
                fun long(i: Int) = if (_stmt.isNull(c[i])) null else _stmt.getLong(c[i])
                fun text(i: Int) = if (_stmt.isNull(c[i])) null else _stmt.getText(c[i])
                _result.add(FileEntity(_stmt.getText(c[0]), text(1), long(2), long(3), long(4)?.let { it != 0L },
                    long(5), long(6)?.let { it != 0L }, long(7)?.toInt(), text(8), long(9), long(10)))
            }
            _result
        } finally {
            _stmt.close()
        }
    }

    override fun insert(entity: FileEntity): Long = performBlocking(__db, false, true) { _connection ->
        __insertAdapterOfFileEntity.insertAndReturnId(_connection, entity)
    }

    override fun deleteByPath(path: String) = performBlocking(__db, false, true) { _connection ->
        val _stmt = _connection.prepare("DELETE FROM FileEntity WHERE file_path = ?")
        try {
            _stmt.bindText(1, path)
            _stmt.step()
            Unit
        } finally {
            _stmt.close()
        }
    }

    override fun updateCurrentPage(pageIndex: Int, path: String) = performBlocking(__db, false, true) { _connection ->
        val _stmt = _connection.prepare("UPDATE FileEntity SET current_page_index = ? WHERE file_path = ?")
        try {
            _stmt.bindLong(1, pageIndex.toLong())
            _stmt.bindText(2, path)
            _stmt.step()
            Unit
        } finally {
            _stmt.close()
        }
    }
}
