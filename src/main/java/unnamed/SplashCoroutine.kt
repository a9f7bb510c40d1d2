package unnamed

import com.elnetra.featurefirst.splash.SplashActivity
import kotlinx.coroutines.delay

/**
 * Runs one delayed splash step chosen by kind. Kinds 0 and 1 wait three seconds and only read the
 * view model, while kinds 2 to 4 wait one second and then show an ad.
 */
suspend fun splashCoroutine(activity: SplashActivity, kind: Int) {
    when (kind) {
        0 -> {
            delay(3000)
            activity.viewModel
        }

        1 -> {
            delay(3000)
            activity.viewModel
        }

        2 -> {
            delay(1000)
            activity.showAdWhenAvailable()
        }

        3 -> {
            delay(1000)
            activity.appOpenAdManager.showAd(activity, activity.openAdPlacement)
        }

        4 -> {
            delay(1000)
            (activity.adsManager as AdmobManager).showFullScreenAd(activity, activity.placement)
        }

        else -> {
            // The default branch cancels the timer and waits one second only while loop is set,
            // clearing it before it shows the ad.
            activity.timer?.cancel()
            if (activity.viewModel.loop) {
                delay(1000)
                activity.viewModel.loop = false
            }
            activity.showAdWhenAvailable()
        }
    }
}
