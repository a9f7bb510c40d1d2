package unnamed

import android.view.View

/**
 * A banner loaded for [place] at [subPlaceLevel]: its [view] (an AdView or a BannerRefreshView),
 * and whether the container should keep the height the ad gave it ([sizeFromAd]).
 */
data class BannerAdLoadedEvent(
    val place: BannerAdPlace,
    val subPlaceLevel: Int,
    val view: View,
    val sizeFromAd: Boolean,
) : AdState(), LoadedAd
