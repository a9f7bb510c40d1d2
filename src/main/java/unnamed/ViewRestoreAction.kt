package unnamed

import android.view.View
import android.view.ViewGroup
import com.google.ads.noninterruptive.squeezebackad.SqueezeBackAd

/**
 * The squeeze-back ad's revert step, as RunnableTask's kind 19 does it for the ad that
 * DispatchRunnable showed (absent under this name; SqueezeBackAdShowTask now shows the ad): the
 * content view leaves the ad's frame and goes back to the root at index 0, the ad's container
 * leaves the root, and the two frames are forgotten.
 */
class ViewRestoreAction(
    private val kind: Int,
    private val task: SqueezeBackAdShowTask,
    private val view: View,
    private val root: ViewGroup
) : Runnable {
    override fun run() {
        val ad = task.second as SqueezeBackAd
        SqueezeBackAd.getContentWrapper(ad).removeView(view)
        SqueezeBackAd.getAdContainer(ad).removeView(SqueezeBackAd.getSqueezeBackAdView(ad))
        SqueezeBackAd.getAdContainer(ad).removeView(SqueezeBackAd.getContentWrapper(ad))
        root.removeView(SqueezeBackAd.getAdContainer(ad))
        root.addView(view, 0)
        SqueezeBackAd.setContentWrapper(ad, null)
        SqueezeBackAd.setAdContainer(ad, null)
    }
}
