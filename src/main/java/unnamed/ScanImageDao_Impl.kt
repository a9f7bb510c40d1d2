package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.elnetra.featuremain.filemanager.domain.scanimage.ScanImage

/**
 * The scan_image DAO of PdfLocalDatabase, in the form Room generates.
 */
class ScanImageDao_Impl(private val __db: RoomDatabase) : ImageBatchProcessor() {
    private val __updateAdapterOfScanImage = object : EntityDeleteOrUpdateAdapter<ScanImage>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `scan_image` SET `imageId` = ?,`filePath` = ?,`folderOwnerId` = ?,`displayOrder` = ? WHERE `imageId` = ?"

        override fun bind(statement: SQLiteStatement, entity: ScanImage) {
            statement.bindLong(1, entity.imageId)
            statement.bindText(2, entity.filePath)
            statement.bindLong(3, entity.folderOwnerId)
            statement.bindLong(4, entity.displayOrder.toLong())
            statement.bindLong(5, entity.imageId)
        }
    }

    private val __insertAdapterOfScanImage = object : EntityInsertAdapter<ScanImage>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `scan_image` (`imageId`,`filePath`,`folderOwnerId`,`displayOrder`) VALUES (nullif(?, 0),?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: ScanImage) {
            statement.bindLong(1, entity.imageId)
            statement.bindText(2, entity.filePath)
            statement.bindLong(3, entity.folderOwnerId)
            statement.bindLong(4, entity.displayOrder.toLong())
        }
    }

    override suspend fun insertImages(images: List<ScanImage>) = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfScanImage.insert(_connection, images)
        Unit
    }

    override suspend fun prepareBatch(images: List<ScanImage>) = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfScanImage.handleMultiple(_connection, images)
        Unit
    }

    override suspend fun loadImages(timestamp: Long): List<ScanImage> = performSuspending(__db, true, false) { _connection ->
        val _stmt = _connection.prepare("SELECT * FROM scan_image WHERE folderOwnerId = ? ORDER BY displayOrder ASC")
        try {
            _stmt.bindLong(1, timestamp)
            val _cursorIndexOfImageId = getColumnIndexOrThrow(_stmt, "imageId")
            val _cursorIndexOfFilePath = getColumnIndexOrThrow(_stmt, "filePath")
            val _cursorIndexOfFolderOwnerId = getColumnIndexOrThrow(_stmt, "folderOwnerId")
            val _cursorIndexOfDisplayOrder = getColumnIndexOrThrow(_stmt, "displayOrder")
            val _result = ArrayList<ScanImage>()
            while (_stmt.step()) {
                _result.add(ScanImage(_stmt.getLong(_cursorIndexOfImageId), _stmt.getText(_cursorIndexOfFilePath),
                    _stmt.getLong(_cursorIndexOfFolderOwnerId), _stmt.getLong(_cursorIndexOfDisplayOrder).toInt()))
            }
            _result
        } finally {
            _stmt.close()
        }
    }

    override suspend fun deleteImage(imageId: Long) = performSuspending(__db, false, true) { _connection ->
        val _stmt = _connection.prepare("DELETE FROM scan_image WHERE imageId = ?")
        try {
            _stmt.bindLong(1, imageId)
            _stmt.step()
            Unit
        } finally {
            _stmt.close()
        }
    }

    override suspend fun processImage(imageId: Long, newDisplayOrder: Int) = performSuspending(__db, false, true) { _connection ->
        val _stmt = _connection.prepare("UPDATE scan_image SET displayOrder = ? WHERE imageId = ?")
        try {
            _stmt.bindLong(1, newDisplayOrder.toLong())
            _stmt.bindLong(2, imageId)
            _stmt.step()
            Unit
        } finally {
            _stmt.close()
        }
    }
}
