/*
 * Holds a process-wide flag that is set once and never reset here. markInitialized does nothing
 * while InitFlag is listed among ErrorReporter2's crashing objects, and any Throwable it raises is
 * handed to ErrorReporter2.
 */
package unnamed

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

object InitFlag {
    private val TAG: String = InitFlag::class.java.toString()

    private val executor: ExecutorService by lazy {
        Executors.newCachedThreadPool()
    }

    @JvmField
    val initialized: AtomicBoolean = AtomicBoolean(false)

    @JvmStatic
    fun markInitialized() {
        if (ErrorReporter2.crashingObjects.contains(InitFlag::class.java)) {
            return
        }
        try {
            initialized.set(true)
        } catch (e: Throwable) {
            ErrorReporter2.handleThrowable(InitFlag::class.java, e)
        }
    }
}
