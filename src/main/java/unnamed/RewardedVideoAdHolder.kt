package unnamed

import com.google.android.gms.ads.rewarded.RewardedAd

data class RewardedVideoAdHolder(
    val place: AdPlace,
    var rewardedAd: RewardedAd? = null,
    var isEarnedReward: Boolean = false,
    var amount: Int = 0,
) : BaseAdHolder(place) {
    override fun adTypeName(): String = "RewardedVideoAd"
    override fun isLoaded(): Boolean = rewardedAd != null

    /**
     * Returns every field to its initial values, so the next load starts fresh; clearing
     * rewardedAd also makes isLoaded() false.
     */
    override fun reset() {
        isLoading = false
        isShowing = false
        isShown = false
        timeoutJob?.cancel(null)
        isClicked = false
        rewardedAd = null
        isEarnedReward = false
        amount = 0
        retryCount = 0
        lastLoadTime = 0L
    }

}
