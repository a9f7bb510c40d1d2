package unnamed

import com.google.android.gms.ads.interstitial.InterstitialAd

/** Holder for an interstitial ad; a reset drops the ad, shown or not. */
class InterstitialHolder(place: AdPlace) : BaseAdHolder(place) {
    var interstitialAd: InterstitialAd? = null

    override fun adTypeName(): String = "InterstitialAd"

    override fun isLoaded(): Boolean = interstitialAd != null

    override fun reset() {
        isLoading = false
        isShowing = false
        isShown = false
        timeoutJob?.cancel(null)
        isClicked = false
        interstitialAd = null
        retryCount = 0
        lastLoadTime = 0L
    }
}
