/*
 * Deletes migrated keys from the checker's SharedPreferences in one commit, or clears every entry
 * when the key set is null. A failed commit is reported and thrown as IOException. Otherwise an
 * emptied store's file is removed and the key set is cleared.
 */
package unnamed

import java.io.IOException

class MigrationCleaner(val checker: PreferenceChecker) {
    suspend operator fun invoke() {
        val commit = checker.prefs.value.edit()
        val keys = checker.keys
        if (keys == null) {
            commit.clear()
        } else {
            val it = keys.iterator()
            while (it.hasNext()) {
                commit.remove(it.next() as String)
            }
        }
        val didCommit = commit.commit()
        if (!didCommit) {
            ErrorLogger2.report("Unable to delete migrated keys from SharedPreferences.")
            throw IOException("Unable to delete migrated keys from SharedPreferences.")
        } else {
            // Check if prefs are now empty
            if (checker.prefs.value.all.size == 0) {
                val context = checker.context
                val prefsName = checker.prefsName
                if (context != null && prefsName != null) {
                    // This runs only when both context and name are non-null; otherwise the empty
                    // file stays on disk.
                    SharedPrefsFiles.remove(context, prefsName)
                }
            }
            keys?.clear()
        }
    }
}
