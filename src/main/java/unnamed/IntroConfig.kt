package unnamed

import com.elnetra.base.config.remote.model.configscreen.ConfigScreenIntroductionModel

/** The intro screens' remote config (ConfigScreenIntroductionModel) as the intro screens read it. */
class IntroConfig(model: ConfigScreenIntroductionModel) {
    val enabled: Boolean = model.isEnable ?: true
    /** Which intro runs: 2 is IntroV2Activity, 3 IntroV3Activity, anything else IntroActivity. */
    val version: Int = model.versionUsage ?: 1
    /** Pages (1-based) of IntroV2 that show a bottom native ad, and those followed by a full native ad page. */
    val v2BottomIndexes: List<Int> = model.v2AdPagePositions.orEmpty()
    val v2FullIndexes: List<Int> = model.v2FullAdPagePositions.orEmpty()
    val v3BottomIndexes: List<Int> = model.v3AdPagePositions.orEmpty()
    val v3FullIndexes: List<Int> = model.v3AdFullPagePositions.orEmpty()
    /** The full native ad page moves on to the last page by itself after autoNextDelaySeconds. */
    val autoNextFromNativeFull: Boolean = model.nextToLastPageIsEnable ?: false
    val autoNextDelaySeconds: Int = model.nextToLastPageTimeDelayForNext ?: 0
    val finishIntroOnAdClick: Boolean = model.isEnableNextLastPageWhenAdClick ?: false
    /** Native ads show on the last page only. */
    val hideAdOnFirstPages: Boolean = model.isOnlyShowNativeAdsInLastPage ?: false
    /** The V1 intro's in-house native mode (Start button only): no key of the remote model sets it. */
    val inHouseNative: Boolean = false
    /** IntroV2's full ad page preloads the home screen's ads when shown: no key of the remote model sets it. */
    val preloadOnFullAdPage: Boolean = false
}
