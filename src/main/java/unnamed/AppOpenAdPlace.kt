package unnamed

/**
 * An app-open place: how long a waiting show lets its load run ([timeout], ms) and the pause
 * before the ad shows ([delay], ms; app_open_delay_before_show_millis).
 */
class AppOpenAdPlace(
    placeName: String,
    type: AdTypeHolder,
    defaultAdUnit: AdUnit,
    mediumAdUnit: AdUnit,
    highAdUnit: AdUnit,
    enabled: Boolean,
    enabledForOrganic: Boolean,
    sharable: Boolean,
    ignoreInterval: Boolean,
    val timeout: Long,
    val delay: Long,
) : AdPlace(placeName, type, defaultAdUnit, mediumAdUnit, highAdUnit, enabled, enabledForOrganic, sharable, ignoreInterval)
