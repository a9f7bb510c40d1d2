package unnamed

import android.view.View
import com.elnetra.featurefirst.intro.IntroActivity

/**
 * The intro's buttons: kind 0 (Start) shows the pass_intro interstitial, whose result leaves the
 * intro for the main screen (IntroAdCollector mode 1); kind 1 (Next) moves to the next page.
 */
class IntroClickListener(
    private val activity: IntroActivity,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 0) {
            activity.adsManager.showFullScreenAd(activity, "pass_intro")
        } else {
            val pager = activity.binding.viewPager
            pager.currentItem = pager.currentItem + 1
        }
    }
}
