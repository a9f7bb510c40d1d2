package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Reports each activity's creation and first drawn frame to [tracker]. */
class LifecycleCallbacks(private val tracker: LifecycleTracker) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        val screen = activity.javaClass.simpleName
        tracker.onScreenCreated(screen)
        activity.window.decorView.post { tracker.onScreenRendered(screen) }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
