package unnamed

import android.app.Activity
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import timber.log.Timber

/** Load callback for one rewarded slot, in the form of InterstitialLoadCallback. */
class RewardedLoadCallback(
    val adState: RewardedVideoAdHolder,
    val adManager: AdmobManager,
    val activity: Activity,
) : RewardedAdLoadCallback() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        super.onAdFailedToLoad(error)
        Timber.tag("AdmobManager").w("RewardedVideoAd ${adState.adPlace().placeId()} onAdFailedToLoad code=${error.code} msg=${error.message}")
        adManager.onFullScreenLoadFailed(activity, adState, error)
    }

    override fun onAdLoaded(ad: RewardedAd) {
        super.onAdLoaded(ad)
        ad.setOnPaidEventListener { value ->
            ad.responseInfo.loadedAdapterResponseInfo?.let { adManager.trackAdRevenue(value, it) }
        }
        adState.lastLoadTime = AppCommon.currentTimeSeconds()
        adState.adNetwork = ad.responseInfo.loadedAdapterResponseInfo?.adSourceName.orEmpty()
        Timber.tag("AdmobManager").i("RewardedVideoAd ${adState.adPlace().placeId()} onAdLoaded")
        adState.rewardedAd = ad
        adManager.onFullScreenAdLoaded(adState, activity)
    }
}
