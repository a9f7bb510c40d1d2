package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex

class CountedLock(name: String) : ExactlyOnceMutex {
    // Guards the callbacks run under the lock
    val mutex = Mutex()

    // Holds the AtomicInteger counter that callers read and bump
    val layerCount = ValueHolder(4, 0.toByte())

    override val updates: Flow<*> = LambdaFlow(FlowBlock(2))

    /**
     * Counter reads and bumps are atomic on their own and never take the mutex.
     */
    override suspend fun getCurrentCount(): Int = (layerCount.value as AtomicInteger).get()

    override suspend fun incrementAndGetCount(): Int = (layerCount.value as AtomicInteger).incrementAndGet()

    /**
     * Tries to take the lock without waiting and runs [block] with whether it was taken.
     * The lock is released afterwards only if it was taken here.
     */
    override suspend fun <T> tryLockWithCallBack(block: suspend (Boolean) -> T): T {
        val locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            // Only a lock taken here is released. Unlocking a Mutex that is not held throws
            // IllegalStateException.
            if (locked) {
                mutex.unlock()
            }
        }
    }

    override suspend fun <T> lockWithCallBack(block: suspend () -> T): T {
        // The lock is taken before the try, so a cancelled or failed lock() never reaches
        // unlock().
        mutex.lock()
        try {
            return block()
        } finally {
            mutex.unlock()
        }
    }

}
