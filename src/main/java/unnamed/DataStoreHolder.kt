/*
 * Opens a Preferences DataStore stored in the file named by fileName, with a corruption handler,
 * migrations and an IO scope on a SupervisorJob. The store is exposed as dataStore once the holder
 * is constructed.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

class DataStoreHolder(val context: Context, val fileName: String) {
    val threadLocalCache = ThreadLocal<Any?>()

    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = fileName,
        corruptionHandler = DataStoreCorruptionHandler(DataStoreHolderAction(this, 0), 28),
        produceMigrations = DataStoreHolderAction(this, 1),
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
    )

    /**
     * This reads through the delegate above, so it must stay declared after it; initializers run
     * in order.
     */
    val dataStore: DataStore<Preferences> = context.dataStore
}
