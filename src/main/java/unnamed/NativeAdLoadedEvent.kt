package unnamed

import com.google.android.gms.ads.nativead.NativeAd

/** A native ad loaded for [place] at [subPlaceLevel]. */
data class NativeAdLoadedEvent(
    val place: LanguageItemTwo,
    val subPlaceLevel: Int,
    val nativeAd: NativeAd,
) : AdState(), LoadedAd
