/*
 * Holds preference values in an insertion-ordered map behind the MutablePreferences API, with a
 * frozen flag that only makes mutations log a message and does not block them. Writes go through
 * set or putValue. These copy byte arrays and wrap sets in an unmodifiable copy, so later changes
 * by the caller do not reach the stored value. asMap hands out a read-only view with byte arrays
 * copied again. equals and hashCode compare byte arrays by content.
 */
package unnamed

import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * [MutablePreferences] implementation backed by a map of keys to values.
 *
 * Mutation while frozen is reported through [Logger2].
 */
public class PreferencesMap(
    private val values: LinkedHashMap<Preferences.Key<*>, Any>,
    startFrozen: Boolean,
) : MutablePreferences() {

    /** Holds whether this instance is frozen against further mutation. */
    private val frozen = AppContext(startFrozen)

    /**
     * The no-argument form starts empty and frozen, so every write through it logs the frozen
     * message.
     */
    public constructor() : this(LinkedHashMap(), true)

    override fun asMap(): Map<Preferences.Key<*>, Any> {
        return Collections.unmodifiableMap(
            values.mapValues { if (it.value is ByteArray) (it.value as ByteArray).copyOf() else it.value }
        )
    }

    /**
     * Reports an attempt to mutate the object while it is frozen, otherwise does nothing.
     */
    fun warnIfImmutable() {
        if ((frozen.flag as AtomicBoolean).get()) {
            Logger2.v("Do mutate preferences once returned to DataStore.")
        }
    }

    fun <T> set(key: Preferences.Key<T>, value: T) {
        putValue(key, value)
    }

    fun <T> putValue(key: Preferences.Key<T>, value: T?) {
        warnIfImmutable()
        // A null value deletes the key and stores nothing.
        if (value == null) {
            warnIfImmutable()
            values.remove(key)
            return
        }
        when (value) {
            is Set<*> -> values[key] = Collections.unmodifiableSet(value.toSet())
            is ByteArray -> values[key] = value.copyOf()
            else -> values[key] = value
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is PreferencesMap) {
            return false
        }

        if (values === other.values) {
            return true
        }
        if (values.size != other.values.size) {
            return false
        }

        for ((key, value) in values) {
            // A key missing from the other map fails the comparison. The sizes already match, so
            // checking this side's keys covers both maps.
            val otherValue = other.values[key] ?: return false
            if (value is ByteArray) {
                val valueArray = value as? ByteArray ?: kotlin.run { return false }
                if (!valueArray.contentEquals(otherValue as? ByteArray ?: return false)) {
                    return false
                }
            } else if (value != otherValue) {
                return false
            }
        }
        return true
    }

    override fun hashCode(): Int {
        var valuesHash = 0
        // Sums over the values only and ignores the keys, so order does not matter. Byte arrays
        // use their content hash to stay consistent with equals.
        for (value in values.values) {
            if (value is ByteArray) {
                valuesHash += value.contentHashCode()
            } else {
                valuesHash += value.hashCode()
            }
        }
        return valuesHash
    }

    override fun toString(): String {
        return "{\n" +
            values.entries.joinToString(",\n") { "${it.key} = ${it.value}" } +
            "\n}"
    }
}
