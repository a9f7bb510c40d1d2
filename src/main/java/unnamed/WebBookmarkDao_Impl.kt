package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

/**
 * The WebBookmarkEntity DAO of WebViewLocalDatabase, in the form Room generates. The lists follow
 * the table: each change to it emits again.
 */
class WebBookmarkDao_Impl(private val __db: RoomDatabase) : WebBookmarkDao {
    private val __insertAdapterOfWebBookmarkEntity = WebBookmarkInsertAdapter()

    override fun getAll(): Flow<List<WebBookmarkEntity>> =
        createFlow(__db, false, arrayOf("WebBookmarkEntity")) { readAll(it) }

    override fun observeBookmarks(): Flow<List<WebBookmarkEntity>> =
        createFlow(__db, false, arrayOf("WebBookmarkEntity")) { readAll(it) }

    override suspend fun insert(entity: WebBookmarkEntity): Long =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfWebBookmarkEntity.insertAndReturnId(_connection, entity)
        }

    override suspend fun update(entity: WebBookmarkEntity) {
        performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare(
                "UPDATE `WebBookmarkEntity` SET `name` = ?, `host` = ?, `pinned` = ?, `time_created` = ? WHERE `id` = ?"
            )
            try {
                if (entity.name == null) _stmt.bindNull(1) else _stmt.bindText(1, entity.name)
                if (entity.host == null) _stmt.bindNull(2) else _stmt.bindText(2, entity.host)
                _stmt.bindLong(3, if (entity.pinned) 1L else 0L)
                val time = entity.timeCreated
                if (time == null) _stmt.bindNull(4) else _stmt.bindLong(4, time)
                _stmt.bindLong(5, entity.id)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun delete(id: Long) {
        performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare("DELETE FROM `WebBookmarkEntity` WHERE `id` = ?")
            try {
                _stmt.bindLong(1, id)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    private fun readAll(_connection: SQLiteConnection): List<WebBookmarkEntity> {
        val _stmt = _connection.prepare("SELECT * FROM WebBookmarkEntity")
        try {
            val id = getColumnIndexOrThrow(_stmt, "id")
            val name = getColumnIndexOrThrow(_stmt, "name")
            val host = getColumnIndexOrThrow(_stmt, "host")
            val pinned = getColumnIndexOrThrow(_stmt, "pinned")
            val time = getColumnIndexOrThrow(_stmt, "time_created")
            val _result = ArrayList<WebBookmarkEntity>()
            while (_stmt.step()) {
                _result.add(
                    WebBookmarkEntity(
                        _stmt.getLong(id),
                        if (_stmt.isNull(name)) null else _stmt.getText(name),
                        if (_stmt.isNull(host)) null else _stmt.getText(host),
                        _stmt.getLong(pinned) != 0L,
                        if (_stmt.isNull(time)) null else _stmt.getLong(time),
                    )
                )
            }
            return _result
        } finally {
            _stmt.close()
        }
    }
}
