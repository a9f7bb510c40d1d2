package unnamed

/**
 * The ad format of an ad place, read from its config's ad_type; an unknown or missing type is
 * None, which nothing loads.
 */
sealed class AdTypeHolder(val typeName: String) {
    data object Banner : AdTypeHolder("banner")
    data object Native : AdTypeHolder("native")
    data object Interstitial : AdTypeHolder("interstitial")
    data object RewardedInterstitial : AdTypeHolder("rewarded_interstitial")
    data object RewardedVideo : AdTypeHolder("rewarded")
    data object AppOpen : AdTypeHolder("app_open")
    data object Pip : AdTypeHolder("pip")
    data object SqueezeBack : AdTypeHolder("squeeze_back")
    data object None : AdTypeHolder("")

    override fun toString(): String = typeName

    companion object {
        fun fromName(name: String?): AdTypeHolder =
            listOf(Banner, Native, Interstitial, RewardedInterstitial, RewardedVideo, AppOpen, Pip, SqueezeBack)
                .firstOrNull { it.typeName == name } ?: None
    }
}
