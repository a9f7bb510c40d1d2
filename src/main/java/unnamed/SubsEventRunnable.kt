/*
 * Runs a SUBS request on the TaskRunner held by serviceRef with a SubsEventCallback. It skips the
 * request when IapAutoLogger is marked crashing and reports any throwable under IapAutoLogger.
 */
package unnamed

import android.content.Context
import kotlin.jvm.internal.Ref

class SubsEventRunnable(
    val serviceRef: Ref.ObjectRef<TaskRunner>,
    val eventId: Int,
    val context: Context
) : Runnable {
    override fun run() {
        if (ErrorReporter2.crashingObjects.contains(IapAutoLogger::class.java)) return
        try {
            this.serviceRef.element.execute(ProductType.SUBS, SubsEventCallback(eventId, context))
        } catch (th: Throwable) {
            val cls = IapAutoLogger::class.java
            ErrorReporter2.handleThrowable(cls, th)
        }
    }
}
