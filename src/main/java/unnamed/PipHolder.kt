package unnamed

import android.app.Activity
import com.google.ads.noninterruptive.pictureinpicturead.PictureInPictureAd
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job

/** Holder for a picture-in-picture ad, and the show that waits for it. */
class PipHolder(place: AdPlace) : BaseAdHolder(place) {
    var pipAd: PictureInPictureAd? = null
    var isLoadSuccess = false
    /** A delayed show of this ad. */
    var showJob: Job? = null
    /** The next show skips the interval and session cap. */
    var ignoreInterval = false
    var pendingShow = false
    /** Hidden by its screen; paused while a squeeze ad shows. */
    var hiddenByScreen = false
    var pausedBySqueeze = false
    var activityRef: WeakReference<Activity>? = null

    override fun adTypeName(): String = "BannerPiPAd"

    override fun isLoaded(): Boolean = pipAd != null && isLoadSuccess

    override fun reset() {
        isLoading = false
        isShowing = false
        showJob?.cancel(null)
        showJob = null
        pendingShow = false
        hiddenByScreen = false
        pausedBySqueeze = false
        pipAd = null
        isLoadSuccess = false
        activityRef = null
        retryCount = 0
        lastLoadTime = 0L
    }
}
