package unnamed

import com.google.android.gms.ads.appopen.AppOpenAd

/** AppOpenAdManager's state of one app-open place: its loaded ad and the load in flight. */
class AdLoadState {
    lateinit var placement: AdPlace
    var ad: AppOpenAd? = null
    var loading = false
    /** A show waits for this load. */
    var pending = false
    var retryCount = 0
    var adNetwork: String? = null

    fun reset() {
        loading = false
        pending = false
        ad = null
        retryCount = 0
    }
}
