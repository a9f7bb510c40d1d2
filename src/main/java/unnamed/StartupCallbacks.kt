package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.elnetra.base.BaseApp

/**
 * Measures the app's start-up: from [startTime] (uptime) to the first frame of the first activity,
 * which StartupTimeLogger logs before these callbacks unregister themselves.
 */
class StartupCallbacks(
    private val app: BaseApp,
    private val startTime: Long,
    private val tracker: StartupTracker,
) : Application.ActivityLifecycleCallbacks {
    var isFinished = false

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (isFinished || tracker.firstDrawDone.get()) return
        val logger = StartupTimeLogger(this, app, startTime, savedInstanceState ?: Bundle(), tracker, activity)
        // A runnable posted to the decor view runs once the first frame has been laid out and drawn.
        activity.window.decorView.post {
            tracker.firstDrawDone.set(true)
            logger()
            isFinished = true
        }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
