package unnamed

import androidx.room.RoomDatabase

/**
 * The folder_item DAO of PdfLocalDatabase, in the form Room generates; FolderQueryFunction runs
 * its lookup by id.
 */
class FolderItemDao_Impl(private val __db: RoomDatabase) : FolderItemDao()
