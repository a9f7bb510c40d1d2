/*
 * Completion handler that routes a job's outcome to one of three callback methods.
 */
package unnamed

import java.util.concurrent.CancellationException

class ResultCallbackLambda(
    private val callback: so1.a_2,
    private val job: ResultProvider,
) : (Throwable?) -> Unit {
    override fun invoke(p1: Throwable?) {
        if (p1 != null) {
            // On the JVM, coroutine cancellation uses this exception type, so cancelled jobs go to
            // c() instead of d().
            if (p1 is CancellationException) {
                callback.c()
            } else {
                callback.d(p1)
            }
        } else {
            // The result is read only when the job finished with no cause.
            callback.b(job.result())
        }
    }
}
