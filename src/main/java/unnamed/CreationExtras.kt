/*
 * An abstract key-value holder whose equality, hash and text come only from the extras map;
 * subclasses supply get, and Empty answers null for every key.
 */
package unnamed

import androidx.lifecycle.viewmodel.CreationExtras.Key as ExtrasKey

abstract class CreationExtras() {

    val extras: LinkedHashMap<ExtrasKey<*>, Any?> = LinkedHashMap()

    companion object

    @Suppress("UNCHECKED_CAST")
    abstract operator fun <T> get(key: ExtrasKey<T>): T?

    override fun equals(other: Any?) = other is CreationExtras && extras == other.extras

    override fun hashCode() = extras.hashCode()

    override fun toString() = "CreationExtras(extras=$extras)"

    object Empty : CreationExtras() {
        override fun <T> get(key: ExtrasKey<T>): T? = null
    }
}
