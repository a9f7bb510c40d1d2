package unnamed

import com.google.android.gms.ads.nativead.NativeAd

class NativeAdHolder(override var adPlace: AdPlace) : AdHolder2(0) {
    var nativeAd: NativeAd? = null
    override val adType: String
        get() = "NativeAd"

    override val hasNativeAd: Boolean
        get() = nativeAd != null

    /**
     * Only showing flags are cleared until the ad has been shown. An unshown loaded ad keeps its
     * state and object for later display.
     */
    override fun reset() {
        isShowing = false
        isPendingShow = false
        if (isShown) {
            val log = AppLogger2.log
            log.tag("AdmobManager")
            log.debug("NativeAd ${adPlace.placementName()} reset nativeAd=$nativeAd")
            isReady = false
            timeoutJob?.cancel(null)
            isRequesting = false
            isShown = false
            isClicked = false
            // destroy() runs before the reference is dropped, so the ad's resources are released.
            nativeAd?.destroy()
            nativeAd = null
            retryCount = 0
            loadedAt = 0L
        } else {
            val log = AppLogger2.log
            log.tag("AdmobManager")
            log.debug("NativeAd ${adPlace.placementName()} reset skipped: not shown yet nativeAd=$nativeAd")
        }
    }

    /**
     * Unlike reset, this clears everything unconditionally, including an ad not yet shown.
     */
    override fun resetState() {
        val log = AppLogger2.log
        log.tag("AdmobManager")
        log.debug("NativeAd ${adPlace.placementName()} resetState nativeAd=$nativeAd")
        isShowing = false
        isPendingShow = false
        isReady = false
        timeoutJob?.cancel(null)
        isRequesting = false
        isShown = false
        isClicked = false
        nativeAd?.destroy()
        nativeAd = null
        retryCount = 0
        loadedAt = 0L
    }

    override fun toString(): String = "NativeAdHolder(adPlace=$adPlace, nativeAd=$nativeAd)"
    /**
     * Both fields are var, so the hash changes when an ad loads or resets; avoid hashed
     * collections while they change.
     */
    override fun hashCode(): Int = adPlace.hashCode() * 31 + (nativeAd?.hashCode() ?: 0)
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NativeAdHolder) return false
        if (adPlace != other.adPlace) return false
        if (nativeAd != other.nativeAd) return false

        return true
    }
}
