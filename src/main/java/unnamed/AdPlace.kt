package unnamed

/**
 * One ad placement of the remote config ("main_bottom", "open_view_pdf", ...): its format, its
 * ad unit per tier (default, medium, high) and when it may load.
 */
open class AdPlace(
    val placeName: String,
    private val type: AdTypeHolder,
    private val defaultAdUnit: AdUnit,
    private val mediumAdUnit: AdUnit,
    private val highAdUnit: AdUnit,
    private val enabled: Boolean,
    private val enabledForOrganic: Boolean,
    private val sharable: Boolean,
    private val ignoreInterval: Boolean,
    private val placeVariant: String? = null,
    private val autoLoadAfterDismiss: Boolean = false,
) {
    /** The unit the last request went out with. */
    var selectedUnit: AdUnit? = null

    fun placeId(): String = placeName

    fun adType(): AdTypeHolder = type

    fun defaultUnit(): AdUnit = defaultAdUnit

    fun mediumUnit(): AdUnit = mediumAdUnit

    fun highUnit(): AdUnit = highAdUnit

    /** The medium-tier unit, or the default one when the place has none. */
    fun resolveMediumUnit(): AdUnit = if (mediumAdUnit.isBlank()) defaultAdUnit else mediumAdUnit

    /** The high-tier unit, else the medium one, else the default one. */
    fun resolveHighUnit(): AdUnit = if (highAdUnit.isBlank()) resolveMediumUnit() else highAdUnit

    fun variant(): String? = placeVariant

    open fun cacheTag(): String = ""

    fun isSharable(): Boolean = sharable

    fun ignoresInterval(): Boolean = ignoreInterval

    fun isEnabled(): Boolean = enabled

    fun isEnabledForOrganic(): Boolean = enabledForOrganic

    /** Whether a full-screen ad is loaded again once it was dismissed. */
    fun reloadAfterShow(): Boolean = autoLoadAfterDismiss

    /** Organic users only get the places enabled for them. */
    fun isInvalidToLoad(isOrganic: Boolean): Boolean =
        !enabled || (isOrganic && !enabledForOrganic) || defaultAdUnit.isBlank() || type == AdTypeHolder.None

    fun isBannerOrNative(): Boolean = type == AdTypeHolder.Banner || type == AdTypeHolder.Native
}
