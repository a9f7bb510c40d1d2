/*
 * Coroutine body that waits for delaySeconds, clears the holder's delay state, and then loads the
 * interstitial and preloads a native ad, but only while the app is in the foreground.
 */
package unnamed

import timber.log.Timber

import android.app.Activity
import com.elnetra.base.BaseApp
import kotlin.jvm.internal.Ref

class InterstitialLoadContinuation(
    private val adUnitId: String,
    private val delaySeconds: Ref.LongRef,
    private val interstitialAd: BaseAdHolder,
    private val adManager: AdmobManager,
    private val activity: Activity,
    private val callback: AdPlace,
) {
    suspend fun invoke() {
        val delayLog = Timber.Forest
        delayLog.tag("AdmobManager")
        delayLog.d("InterstitialAd $adUnitId delaying ${delaySeconds.element}s before load")
        // Converts seconds to milliseconds, so an element of 5 waits 5000 ms.
        ActivityUtils.delay(delaySeconds.element * 1000L)
        // Cleared before the foreground check, so the holder stops being marked as delaying even
        // when the load is skipped.
        interstitialAd.isDelayingToLoad = false
        interstitialAd.delayJob = null
        if (BaseApp.isForeground) {
            val loadLog = Timber.Forest
            loadLog.tag("AdmobManager")
            loadLog.d("InterstitialAd $adUnitId delay done → load (foreground)")
            // The cast throws if the holder is some other kind of BaseAdHolder.
            adManager.loadInterstitialAd(activity, interstitialAd as InterstitialHolder)
            adManager.preloadNativeAfterInter(activity, callback)
        } else {
            val skipLog = Timber.Forest
            skipLog.tag("AdmobManager")
            skipLog.d("InterstitialAd $adUnitId delay done → skip load (background)")
        }
    }
}
