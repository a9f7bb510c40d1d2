/*
 * Calls the worker's getForegroundInfo when kind is 0 and its doWork for any other kind, and
 * returns that result.
 */
package unnamed

import androidx.work.CoroutineWorker

class WorkerTaskCoroutine(
    private val worker: CoroutineWorker,
    private val kind: Int,
) {
    suspend operator fun invoke(): Any? {
        return when (kind) {
            0 -> worker.getForegroundInfo()
            else -> worker.doWork()
        }
    }
}
