package unnamed

import android.app.Activity
import com.google.ads.noninterruptive.squeezebackad.SqueezeBackAd
import kotlinx.coroutines.Job
import java.lang.ref.WeakReference

data class SqueezeBackAdHolder(
    override var adPlace: AdPlace,
    var squeezeAd: SqueezeBackAd? = null,
    var isLoadSuccess: Boolean = false,
    var weakActivity: WeakReference<Activity?>? = null,
    val jobReload: Job? = null
) : AdSlot(0) {
    override val adType: String = "SqueezeBackAd"

    fun clearSqueezeAd() {
        squeezeAd = null
    }

    fun resetLoadState() {
        isLoadSuccess = false
    }

    /**
     * Both the ad object and the success flag must be set.
     */
    override fun isAdReady(): Boolean {
        return squeezeAd != null && isLoadSuccess
    }

    override fun reset() {
        isLoading = false
        isShowing = false
        // Before the ad is shown, only the loading and showing flags are cleared and the loaded ad
        // is kept.
        if (!isShown) {
            AppLog.tag("AdmobManager")
            AppLog.log("SqueezeBackAd ${adPlace.placeName} reset skipped: not shown yet squeezeAd=$squeezeAd")
            return
        }
        AppLog.tag("AdmobManager")
        AppLog.log("SqueezeBackAd ${adPlace.placeName} reset squeezeAd=$squeezeAd")
        isLoaded = false
        reloadTask?.cancel()
        isRevealed = false
        isShown = false
        isDismissed = false
        // A failing destroy is ignored so the remaining state is still cleared.
        try {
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
     * Unlike reset, this always clears state regardless of isShown and never calls destroy.
     */
    override fun release() {
        isLoaded = false
        reloadTask?.cancel()
        isRevealed = false
        isShown = false
        isDismissed = false
        squeezeAd = null
        weakActivity = null
        retryCount = 0
        isLoadSuccess = false
        lastLoadTime = 0L
    }
}
