package unnamed

import com.google.android.ads.googlebannerrefresh.AdSource as SourceId

/**
 * A mediation source that the remote banner_refresh_rates_s map names by [key], with the ad
 * source ids (bidding and waterfall alike) whose banners take its refresh rate.
 */
enum class AdSource(
    @JvmField val key: String,
    @JvmField val displayName: String,
    @JvmField val adapterClassNames: List<String>,
) {
    AdMob("admob", "AdMob", listOf(SourceId.ADMOB_NETWORK, SourceId.ADMOB_NETWORK_WATERFALL)),
    Meta("meta", "Meta Audience Network", listOf(SourceId.META_AUDIENCE_NETWORK, SourceId.META_AUDIENCE_NETWORK_BIDDING)),
    Pangle("pangle", "Pangle", listOf(SourceId.PANGLE, SourceId.PANGLE_BIDDING)),
    Mintegral("mintegral", "Mintegral", listOf(SourceId.MINTEGRAL, SourceId.MINTEGRAL_BIDDING));

    companion object {
        @JvmField val byKey: Map<String, AdSource> = entries.associateBy { it.key }

        @JvmField val keys: List<String> = entries.map { it.key }
    }
}
