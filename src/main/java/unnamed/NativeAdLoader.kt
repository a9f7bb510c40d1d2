package unnamed

import android.app.Activity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAdOptions
import kotlinx.coroutines.launch

/**
 * The loader of one native slot: a loaded ad goes onto the holder and is reported Loaded; a failure
 * is reported Failed for the slot. [level] is NativeAdOptions' media aspect ratio.
 */
fun getAdLoader(
    activity: Activity,
    admobManager: AdmobManager,
    nativeHolder: NativeAdHolder,
    level: Int,
    videoOption: VideoOptions,
): AdLoader = AdLoader.Builder(activity, admobManager.selectAdUnit(nativeHolder.adPlace()).adUnitId())
    .forNativeAd { nativeAd ->
        nativeHolder.isLoading = false
        nativeHolder.lastLoadTime = AppCommon.currentTimeSeconds()
        nativeHolder.adNetwork = nativeAd.responseInfo?.loadedAdapterResponseInfo?.adSourceName
        nativeAd.setOnPaidEventListener { value ->
            nativeAd.responseInfo?.loadedAdapterResponseInfo?.let { admobManager.trackAdRevenue(value, it) }
        }
        nativeHolder.nativeAd = nativeAd
        admobManager.nativeAdLoaded.value = true
        if (nativeHolder.notifyState) {
            admobManager.scope.launch { admobManager._bannerEvents.emit(AdEvent.Loaded(nativeHolder.adPlace())) }
        }
    }
    .withAdListener(object : AdListener() {
        override fun onAdFailedToLoad(error: LoadAdError) {
            nativeHolder.isLoading = false
            if (nativeHolder.notifyState) {
                admobManager.notifyBannerNativeFailed(nativeHolder.subPlace, nativeHolder.adPlace().placeId())
            }
        }

        override fun onAdClicked() {
            admobManager.onAdClicked(nativeHolder)
        }
    })
    .withNativeAdOptions(NativeAdOptions.Builder().setMediaAspectRatio(level).setVideoOptions(videoOption).build())
    .build()
