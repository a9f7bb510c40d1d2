package unnamed

/** A picture-in-picture place and the screen corner its ad shows in. */
class PipAdPlace(
    placeName: String,
    type: AdTypeHolder,
    defaultAdUnit: AdUnit,
    mediumAdUnit: AdUnit,
    highAdUnit: AdUnit,
    enabled: Boolean,
    enabledForOrganic: Boolean,
    sharable: Boolean,
    ignoreInterval: Boolean,
    val position: PipPosition,
) : AdPlace(placeName, type, defaultAdUnit, mediumAdUnit, highAdUnit, enabled, enabledForOrganic, sharable, ignoreInterval)
