package unnamed

import com.elnetra.base.config.remote.model.configapp.ConfigAppModel

/** The app-wide remote config (ConfigAppModel) under the names its readers use. */
class AppRawConfig(model: ConfigAppModel) {
    /** Crashes are caught and the app restarted instead of closing. */
    val crashHandlerEnabled: Boolean = model.isEnableAvoidCrash ?: false
    /** Coming back after resumeThreshold seconds in the background goes through the splash again. */
    val resumeThresholdEnabled: Boolean = model.isShowSplashAfterAppGotoBackground ?: false
    val resumeThreshold: Long = model.timerInSecondShowSplashAfterAppGoToBackground ?: 0L
    val url: String = model.susUrl.orEmpty()
    /** Screens load their ads on start and release them on stop, instead of on create/destroy. */
    val releaseAdsOnStop: Boolean = model.isLoadAdsInStart ?: false
    /** The app keeps the navigation bar hidden, so ads leave the system bars alone. */
    val skipSystemBars: Boolean = model.isHideNavigationBar ?: false
    /** Files open in the viewer activity (PdfViewerActivity) rather than in a fragment of main. */
    val openInViewerActivity: Boolean = model.isUseActivityForViewer ?: false
    /** The viewer's banner hides and shows with its toolbar in full screen. */
    val hideBannerWithToolbar: Boolean = model.isViewerBannerHiddenInFullscreen ?: false
}
