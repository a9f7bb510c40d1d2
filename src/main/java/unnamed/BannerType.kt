package unnamed

/** The banner_type of a banner place, which picks the loading placeholder and the ad size. */
enum class BannerType(val typeName: String) {
    Anchored("anchored"),
    LargeAnchored("large_anchored"),
    StandardMedium("standard_medium"),
    StandardLarge("standard_large"),
    Medium("medium");

    companion object {
        fun fromName(name: String?): BannerType = entries.firstOrNull { it.typeName == name } ?: Anchored
    }
}
