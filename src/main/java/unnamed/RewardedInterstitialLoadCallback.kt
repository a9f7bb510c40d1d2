package unnamed

import android.app.Activity
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import timber.log.Timber

/** Load callback for one rewarded interstitial slot, in the form of InterstitialLoadCallback. */
class RewardedInterstitialLoadCallback(
    val adState: RewardedInterstitialHolder,
    val adManager: AdmobManager,
    val activity: Activity,
) : RewardedInterstitialAdLoadCallback() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        super.onAdFailedToLoad(error)
        Timber.tag("AdmobManager").w("RewardedInterstitialAd ${adState.adPlace().placeId()} onAdFailedToLoad code=${error.code} msg=${error.message}")
        adManager.onFullScreenLoadFailed(activity, adState, error)
    }

    override fun onAdLoaded(ad: RewardedInterstitialAd) {
        super.onAdLoaded(ad)
        ad.setOnPaidEventListener { value ->
            ad.responseInfo.loadedAdapterResponseInfo?.let { adManager.trackAdRevenue(value, it) }
        }
        adState.lastLoadTime = AppCommon.currentTimeSeconds()
        adState.adNetwork = ad.responseInfo.loadedAdapterResponseInfo?.adSourceName.orEmpty()
        Timber.tag("AdmobManager").i("RewardedInterstitialAd ${adState.adPlace().placeId()} onAdLoaded")
        adState.rewardedInterstitialAd = ad
        adManager.onFullScreenAdLoaded(adState, activity)
    }
}
