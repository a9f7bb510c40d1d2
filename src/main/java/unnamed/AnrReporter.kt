/*
 * Reports an ANR for this app's own process. When ActivityManager lists the process as not
 * responding, the main thread's stack is turned into a JSON array of strings and sent as one
 * event, unless it equals the last trace sent. Any throwable goes to ErrorReporter2, and the check
 * is skipped entirely once this class is in its crashingObjects.
 */
package unnamed

import android.app.ActivityManager
import android.os.Looper
import android.os.Process
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import org.json.JSONArray

object AnrReporter {

    val myUid: Int = Process.myUid()
    val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    /**
     * Starts empty and holds the last trace reported, so an unchanged stack is reported only once
     * across repeated calls.
     */
    var lastStackTrace: String = ""
    val sink = AnrSink(0)

    @JvmStatic
    fun reportAnrs(manager: ActivityManager?) {
        if (ErrorReporter2.crashingObjects.contains(AnrReporter::class.java) || manager == null) {
            return
        }
        try {
            val processesInErrorState = manager.processesInErrorState
            if (processesInErrorState != null) {
                for (info in processesInErrorState) {
                    // condition 2: the process is not responding
                    if (info.condition == 2 && info.uid == myUid) {
                        val thread = Looper.getMainLooper().thread
                        val stackTrace = thread.stackTrace
                        val array = JSONArray()
                        for (element in stackTrace) {
                            array.put(element.toString())
                        }
                        val s = array.toString()
                        if (s != lastStackTrace && ThreadUtils.shouldReport(thread)) {
                            // Set before report() runs, so the same trace is still suppressed next
                            // time even if reporting throws.
                            lastStackTrace = s
                            val event = AnrEventReporter.create(info.shortMsg, s)
                            event.report()
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            ErrorReporter2.handleThrowable(AnrReporter::class.java, e)
        }
    }

}
