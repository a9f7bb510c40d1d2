package unnamed

import com.elnetra.base.config.remote.model.configscreen.ConfigScreenSplashModel

/** The splash ad's format, for the first open and for later opens (ConfigScreenSplashModel). */
class SplashAdConfig(model: ConfigScreenSplashModel) {
    val adFormat: AdFormat = AdFormat.fromName(model.adType)
    val firstOpenAdFormat: AdFormat = AdFormat.fromName(model.adTypeFirstOpen ?: model.adType)
}
