package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.ads.noninterruptive.squeezebackad.SqueezeBackAd

/**
 * The squeeze-back ad's activity callbacks, registered on the Application (absent from the
 * recovered files; kind 0 is the only one the tree names): when the ad's activity is destroyed,
 * the ad is destroyed with it.
 */
class LifecycleCallbacksListener(private val ad: SqueezeBackAd, private val kind: Int) : Application.ActivityLifecycleCallbacks {
    override fun onActivityDestroyed(activity: Activity) {
        if (SqueezeBackAd.getWeakActivityRef(ad).get() === activity) ad.destroy()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
