package unnamed

import android.database.sqlite.SQLiteDatabase

object SqliteDatabaseCache {

    /**
     * Prioritize reuse; always create new entry when database changes
     */
    fun getOrCreate(
        parent: AppContext,
        database: SQLiteDatabase
    ): DatabaseCacheEntry {
        // Prioritize reuse; always create new entry when database changes
        val entry = parent.cachedEntry as DatabaseCacheEntry?
        if (entry != null) {
            // Only one entry is kept per parent, so switching back to an earlier database creates
            // a fresh entry.
            if (entry.database == database) {
                return entry
            }
        }
        val entry2 = DatabaseCacheEntry(database)
        parent.cachedEntry = entry2
        return entry2
    }
}
