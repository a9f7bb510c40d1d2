package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs performTask at most once; if it throws, scope stays incomplete and the next call retries.
 */
abstract class LockedTask {
    val mutex = Mutex()
    val scope = CompletableDeferred<Unit>()

    abstract suspend fun performTask()

    suspend fun runExclusive() {
        // Bỏ qua nếu task đã hoàn thành
        if (scope.isCompleted) return
        mutex.withLock {
            // Re-check sau khi lấy được mutex (có thể task đã hoàn thành trong lúc chờ)
            if (scope.isCompleted) return
            performTask()
            scope.complete(Unit)
        }
    }
}
