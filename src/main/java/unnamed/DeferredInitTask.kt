/*
 * A no-argument task whose kind selects one of four jobs on its receiver and argument. Kind 0
 * posts a completion runnable to the front of a view's handler queue. Kind 1 resolves a
 * preferences DataStore file, kind 2 opens private SharedPreferences, and any other kind logs
 * time-to-first-render for a launcher. Kinds 1 and 2 return the file or preferences object, and
 * the others return Unit.
 */
package unnamed

import androidx.datastore.dataStoreFile
import android.content.Context
import android.os.SystemClock
import android.util.Log
import android.view.View

class DeferredInitTask(
    private val receiver: Any?,
    private val argument: Any?,
    private val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val target = receiver as View
                val completeTask = argument as ViewTaskTarget
                // View.getHandler is null while the view is detached, so the view must be
                // attached. postAtFrontOfQueue runs the runnable before other pending messages.
                target.handler.postAtFrontOfQueue(TargetRunnable(completeTask, 4))
                return Unit
            }

            1 -> {
                val context = receiver as Context
                val datastoreDefaults = argument as tm7
                // For example, a name "settings" in a resolves to settings.preferences_pb in the
                // app's datastore directory.
                return context.dataStoreFile("${datastoreDefaults.a}.preferences_pb")
            }

            2 -> {
                val context = receiver as Context
                val prefsName = argument as String
                return context.getSharedPreferences(
                    prefsName,
                    Context.MODE_PRIVATE
                )
            }

            else -> {
                val frame = receiver as ProxyAdapter
                val baseline = frame.delegate as Baseline
                val launcher = argument as String
                // If no start time is recorded for this launcher, nothing is logged.
                val startRef = baseline.secondary[launcher] as Long?
                    ?: return Unit
                // Elapsed uptime since the recorded start, e.g. start 1000 and now 1450 logs
                // 450ms. uptimeMillis does not advance in deep sleep.
                val ttfrMs = SystemClock.uptimeMillis() - startRef
                Log.d("PerfSuite", "$launcher - TTFR = ${ttfrMs}ms")
                return Unit
            }
        }
    }
}
