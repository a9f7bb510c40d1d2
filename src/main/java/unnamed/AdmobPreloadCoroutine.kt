/*
 * Waits a set number of seconds, clears the holder's loading flag and ad, then loads the pip_home
 * PiP ad again only while the app is in the foreground.
 */
package unnamed

import timber.log.Timber

import com.elnetra.base.BaseApp
import com.elnetra.featurefirst.splash.SplashActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

class AdmobPreloadCoroutine constructor(
    private val delaySeconds: Ref.LongRef,
    private val pipHolder: PipHolder,
    private val admobManager: AdmobManager,
    private val activity: SplashActivity
) {
    suspend fun run() {
        Timber.tag("AdmobManager")
        Timber.d("preloadPiPAd pip_home delaying ${delaySeconds.element}s before load")
        // Seconds become milliseconds, so an element of 3 waits 3000 ms. The Ref is read at run
        // time.
        delay(delaySeconds.element * 1000L)
        pipHolder.isLoading = false
        pipHolder.pipAd = null
        if (BaseApp.isForeground) {
            admobManager.loadPipAd(activity, pipHolder, false)
        }
    }
}
