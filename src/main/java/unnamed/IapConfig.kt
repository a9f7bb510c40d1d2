package unnamed

import com.elnetra.base.config.remote.model.iap.ConfigIapModel

/** The in-app purchase remote config (ConfigIapModel) as the premium screens and prompts read it. */
class IapConfig(model: ConfigIapModel) {
    /** The premium offer is on: the premium icons show and the IAP screen may open. */
    val enabled: Boolean = model.isEnable ?: true
    @JvmField val sku: String = model.sku.orEmpty()
    val skuList: List<String> = model.skuList.orEmpty()
    /** Subscribers still see ads. */
    @JvmField val showAds: Boolean = model.isEnableAdsForSubscribers ?: false
    val isNativeConvertToBannerForSubscribers: Boolean = model.isNativeConvertToBannerForSubscribers ?: false
    val isShowAtStart: Boolean = model.isShowOnStart ?: false
    val isShowOnFirstOpen: Boolean = model.isShowInFirstOpen ?: false
    val isShowOnOpenTool: Boolean = model.isShowWhenOpenTool ?: false
    val isShowOnOpenViewer: Boolean = model.isShowWhenOpenViewer ?: false
    /** SIM countries (lower case) whose users export scans without watermark; no remote key carries them here. */
    val regionLockedCountries: List<String> = emptyList()

    /** The IAP screen is offered on opening a document, to a user who has not paid. */
    fun shouldShow(prefs: AppPreferences): Boolean = enabled && isShowOnOpenViewer && !prefs.isUserPaidToRemoveAds
}
