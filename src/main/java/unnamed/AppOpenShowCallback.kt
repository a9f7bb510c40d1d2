package unnamed

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import timber.log.Timber

/**
 * The show of one app-open ad: once it is dismissed or fails to show, the ad is dropped, the show
 * time recorded and the place reported on the manager's event flow.
 */
class AppOpenShowCallback(
    private val placement: String,
    private val activity: Activity,
    private val manager: AppOpenAdManager,
    private val state: AdLoadState,
) : FullScreenContentCallback() {
    override fun onAdShowedFullScreenContent() {
        Timber.tag("AdmobManager").e("AppOpenAd $placement showed")
    }

    override fun onAdDismissedFullScreenContent() {
        Timber.tag("AdmobManager").e("AppOpenAd $placement dismissed")
        manager.isShowingAd = false
        state.ad = null
        InterstitialSession.lastShownAt = AppCommon.currentTimeSeconds()
        manager.scheduleLoad(placement)
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        Timber.tag("AdmobManager").e("AppOpenAd $placement failed to show: ${error.code}")
        manager.isShowingAd = false
        state.ad = null
        manager.scheduleLoad(placement)
    }
}
