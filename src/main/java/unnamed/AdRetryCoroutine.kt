/*
 * Retries a banner ad after a load failure. The old view's listener is told about the error first.
 * The coroutine then waits the policy's current count in seconds and doubles the policy. After
 * that it swaps a fresh AdView into the refresher's cache, destroys the old one and loads the
 * request built before the wait.
 */
package unnamed

import com.google.android.ads.googlebannerrefresh.BannerRefreshEvent
import com.google.android.ads.googlebannerrefresh.BannerRefreshLogger
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import kotlinx.coroutines.CoroutineScope

internal class AdRetryCoroutine(private val refresher: BannerRefresher, private val loadError: LoadAdError, private val adView: AdView) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        refresher.bannerView.adListener?.onAdFailedToLoad(loadError)
        val adRequest = refresher.buildRequest(null, null, null)
        // The count is read before doubleUntilLimit, so this retry waits the old value: a count of
        // 5 gives 5000 ms.
        val count = refresher.refreshPolicy.getCount()
        BannerRefreshLogger.logDebug(
            BannerRefreshEvent.LoadAdFailure,
            "${count}s until next retry.",
            refresher.bannerView.id
        )
        refresher.refreshPolicy.doubleUntilLimit()
        ActivityUtils.delay(count * 1000L)
        refresher.pendingRequests.remove(adView)
        val view = AdView(refresher.bannerView.context)
        view.adUnitId = refresher.bannerView.adUnitId
        val adSize = refresher.bannerView.adSize
        // The size is copied only when the old view has one.
        if (adSize != null) {
            view.adSize = adSize
        }
        view.adListener = BannerRefreshAdListener(refresher, view)
        view.onPaidEventListener = PaidEventForwarder(refresher, 1)
        refresher.adCache.replace(adView, view)
        refresher.seenSources.add(adView)
        // Any exception from destroy is swallowed, so the new view still loads.
        try {
            adView.destroy()
        } catch (_: Exception) {
        }
        view.loadAd(adRequest)
    }
}
