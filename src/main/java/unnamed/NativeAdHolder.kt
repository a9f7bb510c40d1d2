/*
 * Holds one native ad for an ad place, together with the base holder's show, click, retry and
 * timing state. reset tears all of that down only when isShown is set, so an ad that was loaded
 * but never shown survives a reset. resetState tears down without that check. Both paths cancel
 * the timeout job, destroy the ad, and zero the retry count and the last load time.
 */
package unnamed

import com.google.android.gms.ads.nativead.NativeAd
import timber.log.Timber

class NativeAdHolder(place: AdPlace) : BaseAdHolder(place) {
    var nativeAd: NativeAd? = null
    override fun adTypeName(): String = "NativeAd"

    /**
     * Loaded means only that an ad object is held. Nothing about the ad itself is checked.
     */
    override fun isLoaded(): Boolean = nativeAd != null

    override fun reset() {
        // isShowing is cleared even when the rest of the reset is skipped.
        isShowing = false
        if (isShown) {
            Timber.tag("AdmobManager").d("NativeAd ${adPlace().placeId()} reset nativeAd=$nativeAd")
            timeoutJob?.cancel(null)
            isShown = false
            isClicked = false
            // The ad is destroyed before the reference is dropped, so a later load starts from
            // null.
            nativeAd?.destroy()
            nativeAd = null
            retryCount = 0
            lastLoadTime = 0L
        } else {
            Timber.tag("AdmobManager").d("NativeAd ${adPlace().placeId()} reset skipped: not shown yet nativeAd=$nativeAd")
        }
    }

    override fun resetState() {
        Timber.tag("AdmobManager").d("NativeAd ${adPlace().placeId()} resetState nativeAd=$nativeAd")
        isShowing = false
        timeoutJob?.cancel(null)
        isShown = false
        isClicked = false
        nativeAd?.destroy()
        nativeAd = null
        retryCount = 0
        lastLoadTime = 0L
    }

    override fun toString(): String = "NativeAdHolder(adPlace=${adPlace()}, nativeAd=$nativeAd)"
    /**
     * Both the hash and equals use the place and the ad object, so two holders match only when
     * they hold the same ad, or both hold none, for the same place.
     */
    override fun hashCode(): Int = adPlace().hashCode() * 31 + (nativeAd?.hashCode() ?: 0)
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NativeAdHolder) return false
        if (adPlace() != other.adPlace()) return false
        if (nativeAd != other.nativeAd) return false

        return true
    }
}
