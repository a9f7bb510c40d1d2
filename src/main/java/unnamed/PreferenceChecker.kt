/*
 * Reports whether a named SharedPreferences file holds any relevant entry, but only when hasKeys
 * allows it for the given context. The file is opened lazily on the first check that passes that
 * condition.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.util.LinkedHashSet

class PreferenceChecker(
    private val appCtx: Context,
    private val prefName: String,
    keys: Set<String>,
    private val hasKeys: PreferenceCondition,
    val storeProvider: PreferenceStoreProvider
) {

    private val keysSet: LinkedHashSet<String>? =
        if (keys === PreferenceKeySets.ALL_KEYS) null else keys.toCollection(LinkedHashSet())

    private val prefLazy: Lazy<SharedPreferences> = lazy {
        appCtx.getSharedPreferences(prefName, Context.MODE_PRIVATE)
    }

    suspend fun hasAnyPreference(context: Any): Boolean {
        return if (hasKeys.invoke(context) as Boolean) {
            val prefs = prefLazy.value
            val targetKeys = keysSet
            if (targetKeys == null) {
                // In the any-key case, the result is true when the file has at least one entry.
                prefs.all.isNotEmpty()
            } else {
                checkForKeys(prefs, targetKeys)
            }
        } else {
            false
        }
    }

    private fun checkForKeys(
        preferences: SharedPreferences,
        keys: LinkedHashSet<String>
    ): Boolean {
        // Returns true at the first key found, and false for an empty set.
        return keys.any { key -> preferences.contains(key) }
    }
}
