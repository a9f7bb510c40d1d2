package unnamed

import com.google.android.gms.ads.rewarded.RewardedAd

data class RewardedVideoAdHolder(
    override var adPlace: AdPlace,
    var rewardedAd: RewardedAd? = null,
    var isEarnedReward: Boolean = false,
    var amount: Int = 0,
) : AdHolder2(0) {
    override val adType: String
        get() = "RewardedVideoAd"
    override val isRewardedAdLoaded: Boolean
        get() = rewardedAd != null

    /**
     * Returns every field to its initial values, so the next load starts fresh; clearing
     * rewardedAd also makes isRewardedAdLoaded false.
     */
    override fun reset() {
        isLoading = false
        isShowing = false
        isShown = false
        loadJob?.a(null)
        isLoadFailed = false
        isClicked = false
        rewardedAd = null
        isEarnedReward = false
        amount = 0
        retryCount = 0
        isFirstLoad = true
        lastLoadTime = 0L
    }

    override fun destroy() {}
}
