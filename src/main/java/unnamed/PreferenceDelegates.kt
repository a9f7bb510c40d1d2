package unnamed

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The property delegates AppPreferences declares its settings with: each reads and writes one key
 * of the given preferences, named by [key] from the property (by default its name).
 */
object PreferenceDelegates {
    private val propertyName: (KProperty<*>) -> String = { it.name }

    fun stringPreference(prefs: SharedPreferences, default: String, key: (KProperty<*>) -> String = propertyName) =
        delegate(prefs, key, { k -> prefs.getString(k, default) ?: default }, { e, k, v -> e.putString(k, v) })

    fun booleanPreference(prefs: SharedPreferences, default: Boolean, key: (KProperty<*>) -> String = propertyName) =
        delegate(prefs, key, { k -> prefs.getBoolean(k, default) }, { e, k, v -> e.putBoolean(k, v) })

    fun intPreference(default: Int, prefs: SharedPreferences, key: (KProperty<*>) -> String = propertyName) =
        delegate(prefs, key, { k -> prefs.getInt(k, default) }, { e, k, v -> e.putInt(k, v) })

    fun longPreference(prefs: SharedPreferences, default: Long = 0L, key: (KProperty<*>) -> String = propertyName) =
        delegate(prefs, key, { k -> prefs.getLong(k, default) }, { e, k, v -> e.putLong(k, v) })

    /** [defaultsMask] tells which arguments were left out: bit 1 the default (false), bit 2 the key. */
    fun booleanPreferenceWithDefaults(prefs: SharedPreferences, defaultsMask: Int) =
        booleanPreference(prefs, false)

    private fun <T> delegate(
        prefs: SharedPreferences,
        key: (KProperty<*>) -> String,
        read: (String) -> T,
        write: (SharedPreferences.Editor, String, T) -> Unit,
    ) = object : ReadWriteProperty<Any?, T> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): T = read(key(property))

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            val editor = prefs.edit()
            write(editor, key(property), value)
            editor.apply()
        }
    }
}

/** The key of the later settings: the property's own name. */
class ExtraPrefKeyLambda(val id: Int) : (KProperty<*>) -> String {
    override fun invoke(property: KProperty<*>): String = property.name
}

/** The key of adClickedCount: the property's own name. */
class AdClickedCountKeyLambda private constructor() : (KProperty<*>) -> String {
    override fun invoke(property: KProperty<*>): String = property.name

    companion object {
        @JvmField
        val INSTANCE = AdClickedCountKeyLambda()
    }
}

/** A Float setting; [defaultsMask] 15 leaves the default at [default] (-1, no brightness set). */
class SharedPreferenceProperty(
    private val prefs: SharedPreferences,
    private val key: (KProperty<*>) -> String,
    defaultsMask: Int,
    private val default: Float = -1f,
) : ReadWriteProperty<Any?, Float> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Float = prefs.getFloat(key(property), default)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Float) {
        prefs.edit().putFloat(key(property), value).apply()
    }
}
