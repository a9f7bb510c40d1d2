/*
 * Tracks one squeeze-back ad for an ad place, on top of the shared flags in BaseAdHolder. It keeps
 * the loaded ad, whether its load succeeded, and a weak activity reference. The ad counts as
 * loaded only when both are set. reset tears the ad down only after it was shown, while release
 * clears state without destroying the ad.
 */
package unnamed

import android.app.Activity
import com.google.ads.noninterruptive.squeezebackad.SqueezeBackAd
import kotlinx.coroutines.Job
import timber.log.Timber
import java.lang.ref.WeakReference

data class SqueezeBackAdHolder(
    val place: AdPlace,
    var squeezeAd: SqueezeBackAd? = null,
    var isLoadSuccess: Boolean = false,
    var weakActivity: WeakReference<Activity?>? = null,
    val jobReload: Job? = null
) : BaseAdHolder(place) {
    override fun adTypeName(): String = "SqueezeBackAd"

    fun clearSqueezeAd() {
        squeezeAd = null
    }

    fun resetLoadState() {
        isLoadSuccess = false
    }

    /**
     * After clearSqueezeAd alone, isLoadSuccess may still be true, yet this returns false.
     */
    override fun isLoaded(): Boolean {
        return squeezeAd != null && isLoadSuccess
    }

    override fun reset() {
        isLoading = false
        isShowing = false
        // The loading and showing flags are dropped first, so an ad that was never shown is kept
        // for a later show.
        if (!isShown) {
            Timber.tag("AdmobManager").d("SqueezeBackAd ${adPlace().placeName} reset skipped: not shown yet squeezeAd=$squeezeAd")
            return
        }
        Timber.tag("AdmobManager").d("SqueezeBackAd ${adPlace().placeName} reset squeezeAd=$squeezeAd")
        timeoutJob?.cancel()
        isShown = false
        try {
            // Errors from destroy are ignored so the fields below are still cleared.
            squeezeAd?.destroy()
        } catch (e: Exception) {
        }
        squeezeAd = null
        weakActivity = null
        retryCount = 0
        isLoadSuccess = false
        lastLoadTime = 0L
    }

    /**
     * Unlike reset, this skips the isShown check, never calls destroy, and leaves isLoading and
     * isShowing untouched.
     */
    fun release() {
        timeoutJob?.cancel()
        isShown = false
        squeezeAd = null
        weakActivity = null
        retryCount = 0
        isLoadSuccess = false
        lastLoadTime = 0L
    }
}
