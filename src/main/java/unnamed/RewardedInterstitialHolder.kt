package unnamed

import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd

/** Holder for a rewarded interstitial ad, in the form of RewardedVideoAdHolder. */
class RewardedInterstitialHolder(place: AdPlace) : BaseAdHolder(place) {
    var rewardedInterstitialAd: RewardedInterstitialAd? = null
    var isEarnedReward = false
    var amount = 0

    override fun adTypeName(): String = "RewardedInterstitialAd"

    override fun isLoaded(): Boolean = rewardedInterstitialAd != null

    override fun reset() {
        isLoading = false
        isShowing = false
        isShown = false
        timeoutJob?.cancel(null)
        isClicked = false
        rewardedInterstitialAd = null
        isEarnedReward = false
        amount = 0
        retryCount = 0
        lastLoadTime = 0L
    }
}
