package unnamed

/** An interstitial place; [nativeAfterInterId] names the full native place shown after it. */
class InterstitialAdPlace(
    placeName: String,
    type: AdTypeHolder,
    defaultAdUnit: AdUnit,
    mediumAdUnit: AdUnit,
    highAdUnit: AdUnit,
    enabled: Boolean,
    enabledForOrganic: Boolean,
    sharable: Boolean,
    ignoreInterval: Boolean,
    autoLoadAfterDismiss: Boolean,
    val nativeAfterInterId: String,
) : AdPlace(placeName, type, defaultAdUnit, mediumAdUnit, highAdUnit, enabled, enabledForOrganic, sharable, ignoreInterval, null, autoLoadAfterDismiss)
