/*
 * Logs startup time once, as a callable. When the callbacks have not finished, it unregisters them
 * from the app and logs the uptime elapsed since startTime under the PerfSuite tag.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import com.elnetra.base.BaseApp

class StartupTimeLogger(
    private val callbacks: StartupCallbacks,
    private val app: BaseApp,
    private val startTime: Long,
    bundle: Bundle,
    private val tracker: StartupTracker,
    private val activity: Activity,
) : () -> Unit {
    override fun invoke() {
            if (!callbacks.isFinished) {
                app.unregisterActivityLifecycleCallbacks(callbacks)
                // startTime must come from uptimeMillis too; for example, 1500 minus 1200 logs
                // 300ms.
                val startupDuration = SystemClock.uptimeMillis() - startTime
                Log.d("PerfSuite", "Startup time = ${startupDuration}ms")
            }
        }
}
