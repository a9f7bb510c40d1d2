/*
 * Runs one update of shared data under a lock, allowed only before initialization is complete. The
 * transform's result is written out only when it differs from the held value, and the held value
 * is returned.
 */
package unnamed

import kotlin.jvm.internal.Ref

class DataStoreUpdater(
    private val lock: LockOwner,
    private val initialized: Ref.BooleanRef,
    private val data: Ref.ObjectRef<Any?>,
    private val transform: DataStoreHolder2,
) : DataInitializer {
    override suspend fun updateData(transform: Lambda2Implementation): Any? {
        lock.lock()
        try {
            if (initialized.element) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }

            val currentData = data.element
            // transform here is the method parameter; the field of the same name is reached below
            // as this.transform.
            val newData = transform.invoke(currentData)
            if (newData != data.element) {
                // The write comes before the in-memory update, so if writeData throws,
                // data.element keeps the old value.
                this.transform.writeData(newData, false)
                data.element = newData
            }
            return data.element
        } finally {
            lock.unlock(null)
        }
    }
}
