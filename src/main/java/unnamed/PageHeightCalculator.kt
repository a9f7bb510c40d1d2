package unnamed

import android.content.res.Resources

/**
 * Computes the height in pixels reserved for the ad shown on the viewer's last page,
 * based on the ad place currently loaded for `viewer_last_page`.
 */
object PageHeightCalculator {

    /**
     * Returns the height of the last-page ad area in **pixels**.
     *
     * @param adManager the ad manager to query for the `viewer_last_page` ad place.
     * @param resources a Resources handle for dp→px conversion.
     * @return computed height in px.
     */
    fun computePageHeight(adManager: AdmobManagerApi, resources: Resources): Int {
        // Any exception from findAd counts as no ad and leads to the 360dp default.
        val adPlace = runCatching<AdPlace?> { adManager.findAd("viewer_last_page") }.getOrNull()

        val height = when (adPlace) {
            is LanguageItemTwo -> {
                val adLayout = adPlace.b

                // Default ad height in dp for the layout type
                val defaultAdHeight = when (adLayout) {
                    AdLayout.Small,
                    AdLayout.SmallIconLeft,
                    AdLayout.SmallIconRight,
                    AdLayout.SmallCtaTop,
                    AdLayout.SmallCtaRight,
                    -> 120

                    AdLayout.MediumMediaLeft,
                    AdLayout.MediumMediaRight,
                    AdLayout.MediumMediaLeftCtaTop,
                    AdLayout.MediumMediaLeftCtaBottom,
                    AdLayout.MediumMediaRightCtaTop,
                    AdLayout.MediumMediaRightCtaBottom,
                    -> 180

                    AdLayout.Medium,
                    AdLayout.MediumCtaMiddle,
                    AdLayout.MediumCtaTop,
                    AdLayout.MediumMediaTop,
                    AdLayout.MediumMediaBottom,
                    AdLayout.MediumCtaRight,
                    AdLayout.MediumCtaRightTop,
                    -> 360

                    AdLayout.Full,
                    AdLayout.FullCtaTop,
                    AdLayout.FullCtaRight,
                    AdLayout.FullCtaRightTop,
                    -> 560
                }
                // Converts dp to px, truncating. For example, 120dp at density 2.75 gives 330px.
                val adHeightPx = (defaultAdHeight * resources.displayMetrics.density).toInt()

                // Extra height when the ad's media is taller than 160dp
                val mediaExtensionHeight = if (adLayout in listOf(
                        AdLayout.Medium,
                        AdLayout.MediumCtaMiddle,
                        AdLayout.MediumCtaTop,
                        AdLayout.MediumMediaTop,
                        AdLayout.MediumMediaBottom,
                        AdLayout.MediumCtaRight,
                        AdLayout.MediumCtaRightTop,
                    )) {
                    // At density 2 the base is 320px, so a mediaHeight of 400 adds 80. A missing
                    // or smaller mediaHeight adds 0.
                    val baseMediaHeight: Int = (160.0f * resources.displayMetrics.density).toInt()
                    val providerMediaHeight = (adPlace.mediaHeight ?: baseMediaHeight)
                    (providerMediaHeight - baseMediaHeight).coerceAtLeast(0)
                } else 0

                // Safety buffers, 0 when not set
                val topBufferPx: Int = adPlace.topBufferHeight ?: 0
                val bottomBufferPx: Int = adPlace.bottomBufferHeight ?: 0

                // For example, Medium at density 2 with 400px media and no buffers gives 720 + 80
                // = 800px.
                adHeightPx + topBufferPx + bottomBufferPx + mediaExtensionHeight
            }

            is BannerAdPlace -> {
                val adSize = adPlace.b

                // Default banner height in dp for the ad size type
                val defaultBannerHeight = when (adSize) {
                    AdSizeType.Banner -> 80
                    AdSizeType.LargeBanner -> 110
                    AdSizeType.Rectangle, AdSizeType.Leaderboard -> 280
                    AdSizeType.Skyscraper -> 320
                }

                // Safety buffers, 0 when not set
                val topBufferPx: Int = adPlace.topBufferHeight ?: 0
                val bottomBufferPx: Int = adPlace.bottomBufferHeight ?: 0

                // For example, Banner at density 3 gives 80 × 3 = 240px before buffers.
                val bannerHeightPx = (defaultBannerHeight * resources.displayMetrics.density).toInt()

                bannerHeightPx + topBufferPx + bottomBufferPx
            }

            else -> {
                // Default fallback height (360dp) when no ad place is found or available
                (360.0f * resources.displayMetrics.density).toInt()
            }
        }

        return height
    }
}
