package unnamed

/** The AdSize a banner place asks for. */
sealed class BannerSize(private val name: String) {
    data object Adaptive : BannerSize("adaptive")
    data object LargeAdaptive : BannerSize("large_adaptive")
    data object Inline : BannerSize("inline")
    data object MediumRectangle : BannerSize("medium_rectangle")
    data object LargeBanner : BannerSize("large_banner")

    fun sizeName(): String = name
}
