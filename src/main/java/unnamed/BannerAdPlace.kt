package unnamed

/** A banner place: its banner type and size, its margins and its collapsible position. */
class BannerAdPlace(
    placeName: String,
    type: AdTypeHolder,
    defaultAdUnit: AdUnit,
    mediumAdUnit: AdUnit,
    highAdUnit: AdUnit,
    enabled: Boolean,
    enabledForOrganic: Boolean,
    sharable: Boolean,
    ignoreInterval: Boolean,
    val bannerType: BannerType,
    val inlineHeight: Int,
    val marginStart: Int?,
    val marginEnd: Int?,
    val topMargin: Int?,
    val bottomMargin: Int?,
    val collapsiblePosition: String?,
    val uniqueCollapsibleRequest: Boolean,
) : AdPlace(placeName, type, defaultAdUnit, mediumAdUnit, highAdUnit, enabled, enabledForOrganic, sharable, ignoreInterval) {
    var bannerSize: BannerSize = BannerSize.Adaptive

    override fun cacheTag(): String = collapsiblePosition.orEmpty()
}
