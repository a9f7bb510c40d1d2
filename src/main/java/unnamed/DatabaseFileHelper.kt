package unnamed

import android.database.sqlite.SQLiteDatabase
import android.util.Log
import java.io.File

class DatabaseFileHelper(
    val delegate: SqliteOpenDelegate,
    val version: Int,
) {
    companion object {
        /**
         * Deletes the database file at [path], unless it names an in-memory database
         * or is blank. Failures are only logged.
         */
        fun deleteDatabaseFile(path: String) {
            // ":memory:" names an SQLite in-memory database, which has no file to delete.
            if (path.contains(":memory:")) return
            // Trimming every char up to ' ' also strips control characters, so a path of only
            // those counts as blank.
            if (path.trim { it <= ' ' }.isEmpty()) return

            Log.w("SupportSQLite", "deleting the database file: $path")
            try {
                // deleteDatabase also removes the journal and other companion files of the
                // database.
                SQLiteDatabase.deleteDatabase(File(path))
            } catch (e: Exception) {
                Log.w("SupportSQLite", "delete failed: ", e)
            }
        }
    }

    /**
     * The delegate receives the entry wrapped in SqliteCallbackWrapper, not the raw entry.
     */
    fun delegateCallback(database: DatabaseCacheEntry, oldVersion: Int, newVersion: Int) {
        val callback = SqliteCallbackWrapper(database)
        delegate.onVersionChange(callback, oldVersion, newVersion)
    }
}
