package unnamed

import android.content.Context
import com.elnetra.base.config.remote.model.adplaces.AdPlaceModel
import com.elnetra.base.config.remote.model.configads.ConfigAdsModel
import com.elnetra.base.config.remote.model.configapp.ConfigAppModel
import com.elnetra.base.config.remote.model.configscan.ConfigScanModel
import com.elnetra.base.config.remote.model.configscheduledaily.ConfigScheduleDailyModel
import com.elnetra.base.config.remote.model.configscreen.ConfigScreenIntroductionModel
import com.elnetra.base.config.remote.model.configscreen.ConfigScreenLanguageModel
import com.elnetra.base.config.remote.model.configscreen.ConfigScreenSplashModel
import com.elnetra.base.config.remote.model.iap.ConfigIapModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The app's remote-config repository: each model is read from Firebase Remote Config under its
 * key; a blank value is parsed as an empty object, leaving the callers' own fallbacks in force.
 */
class RemoteConfigRepositoryImpl(
    val context: Context,
    val analytics: AnalyticsManager,
    val configStore: ConfigPrefs,
    val prefs: AppPreferences,
) {

    val moshi: Moshi get() = configStore.moshi

    // Serializes fetches (fetchRemoteConfig).
    val fetchMutex = Mutex()

    var initialized = false

    val loadStateFlow = MutableSharedFlow<RemoteConfigLoadState>(replay = 1)

    val loadState: SharedFlow<RemoteConfigLoadState> get() = loadStateFlow

    // The fetch and the config loads run here, off the main thread.
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Fetches and activates the remote values, applied at once and published (fetchRemoteConfig).
     */
    suspend fun fetchAndActivateRemoteConfig() {
        fetchRemoteConfig(true, true)
    }

    /** The remote fetch; true when new values were activated. */
    suspend fun fetchRemoteConfigUseCase(): Boolean = suspendCancellableCoroutine { cont ->
        FirebaseRemoteConfig.getInstance().fetchAndActivate().addOnCompleteListener(Runnable::run) { task ->
            if (task.isSuccessful) cont.resume(task.result == true) else cont.resumeWithException(task.exception!!)
        }
    }

    /** Reads the ad places again from the (newly activated) config. */
    fun rebuildPlacements() {
        placeModels = readPlaceModels()
    }

    /**
     * Publishes LoadedState to the splash when [notify]; the first publication is the first load.
     * A failed fetch still publishes: the configs keep the values they had.
     */
    suspend fun publishRemote(isSuccess: Boolean, notify: Boolean) {
        if (notify) loadStateFlow.emit(LoadedState(loadStateFlow.replayCache.isEmpty()))
    }

    /** Loads the configs and publishes LoadedState, which the splash waits for. */
    fun launchConfigLoad(firstLoad: Boolean, notify: Boolean) {
        scope.launch {
            initialized = true
            if (notify) loadStateFlow.emit(LoadedState(firstLoad))
        }
    }

    private val splashModel: ConfigScreenSplashModel by lazy { model(ConfigScreenSplashModel::class.java, RemoteConfigKey.ScreenSplash) }

    fun getSplashConfig(): ConfigScreenSplashModel = splashModel

    fun splashAdConfig(): SplashAdConfig = SplashAdConfig(splashModel)

    private val introModel: ConfigScreenIntroductionModel by lazy { model(ConfigScreenIntroductionModel::class.java, RemoteConfigKey.ScreenIntroduction) }

    fun getIntroConfig(): IntroConfig = IntroConfig(introModel)

    private val languageModel: ConfigScreenLanguageModel by lazy { model(ConfigScreenLanguageModel::class.java, RemoteConfigKey.ScreenLanguage) }

    fun getLanguageConfig(): LanguageScreenConfig = LanguageScreenConfig(languageModel)

    private val appModel: ConfigAppModel by lazy { model(ConfigAppModel::class.java, RemoteConfigKey.App) }

    fun getAppRawConfig(): AppRawConfig = AppRawConfig(appModel)

    /** The daily reminder's schedule from a fetched config (none is fetched here); else the local one. */
    var scheduleDailyConfig: ScheduleDailyConfig? = null

    fun getRootLocalConfig(): ConfigScheduleDailyModel = moshi.adapter(ConfigScheduleDailyModel::class.java).fromJson("{}")!!

    fun readScheduleDailyConfig(model: ConfigScheduleDailyModel): ScheduleDailyConfig = ScheduleDailyConfig(model)

    private val iapModel: ConfigIapModel by lazy { model(ConfigIapModel::class.java, RemoteConfigKey.Iap) }

    fun getIapConfig(): IapConfig = IapConfig(iapModel)

    private val scanModel: ConfigScanModel by lazy { model(ConfigScanModel::class.java, RemoteConfigKey.Scan) }

    /** The scanner's remote config (free watermark removal, page limits, auto detect...). */
    fun getScanConfig(): ConfigScanModel = scanModel

    private val adsModel: ConfigAdsModel by lazy { model(ConfigAdsModel::class.java, RemoteConfigKey.Ads) }

    fun getBannerConfig(): AdFormatConfig = AdFormatConfig(adsModel)

    fun getNativeConfig(): AdFormatConfig = AdFormatConfig(adsModel)

    fun getInterstitialConfig(): AdFormatConfig = AdFormatConfig(adsModel)

    fun getRewardedConfig(): AdFormatConfig = AdFormatConfig(adsModel)

    fun getRewardedInterstitialConfig(): AdFormatConfig = AdFormatConfig(adsModel)

    fun getPipConfig(): AdFormatConfig = AdFormatConfig(adsModel)

    fun getSqueezeBackConfig(): AdFormatConfig = AdFormatConfig(adsModel)

    fun getAppOpenConfig(): AdFormatConfig = AdFormatConfig(adsModel)

    private var placeModels: List<AdPlaceModel> = readPlaceModels()

    private fun readPlaceModels(): List<AdPlaceModel> =
        model(Types.newParameterizedType(List::class.java, AdPlaceModel::class.java), RemoteConfigKey.AdPlaces, "[]")

    /**
     * The ad place named [adId] in the config, of the class its ad_type asks for. A place the
     * config does not list has no format and no unit, so nothing loads for it.
     */
    fun findAdPlace(adId: String): AdPlace {
        val m = placeModels.firstOrNull { it.name == adId }
        val type = AdTypeHolder.fromName(m?.adType)
        val units = listOf(m?.adId, m?.adIdV2, m?.adIdV3).map { AdUnit(it.orEmpty()) }
        val enabled = m?.isEnable ?: false
        val organic = m?.isEnableOrganic ?: false
        val sharable = m?.isCanReuseAds ?: false
        val ignoreInterval = m?.isIgnoreInterval ?: false
        return when (type) {
            AdTypeHolder.Banner -> BannerAdPlace(
                adId, type, units[0], units[1], units[2], enabled, organic, sharable, ignoreInterval,
                BannerType.fromName(m?.bannerType), m?.bannerInlineMaxHeight ?: 0, m?.marginLeft?.toInt(),
                m?.marginRight?.toInt(), m?.marginTop?.toInt(), m?.marginBottom?.toInt(), m?.bannerCollapsiblePosition, false,
            )
            AdTypeHolder.Native -> LanguageItemTwo(
                adId, type, units[0], units[1], units[2], enabled, organic, sharable, ignoreInterval,
                AdLayout.fromKey(m?.nativeTemplateType.orEmpty()),
                mediaAspectRatio = MediaAspectRatio.entries.firstOrNull { it.name.equals(m?.nativeMediaAspectRatio, true) }
                    ?: MediaAspectRatio.Unspecified,
            )
            AdTypeHolder.Interstitial -> InterstitialAdPlace(
                adId, type, units[0], units[1], units[2], enabled, organic, sharable, ignoreInterval,
                m?.isAutoLoadAfterDismiss ?: false, m?.nativeFullAfterInterName.orEmpty(),
            )
            AdTypeHolder.Pip -> PipAdPlace(
                adId, type, units[0], units[1], units[2], enabled, organic, sharable, ignoreInterval,
                listOf(PipPosition.BottomRight, PipPosition.BottomLeft, PipPosition.TopRight, PipPosition.TopLeft)
                    .firstOrNull { it.key == m?.pipAdPosition } ?: PipPosition.BottomRight,
            )
            // A waiting app-open show gives its load 15 s, as AppOpenTimeoutJob does.
            AdTypeHolder.AppOpen -> AppOpenAdPlace(
                adId, type, units[0], units[1], units[2], enabled, organic, sharable, ignoreInterval,
                15_000L, m?.appOpenDelayBeforeShowMillis ?: 0L,
            )
            else -> AdPlace(
                adId, type, units[0], units[1], units[2], enabled, organic, sharable, ignoreInterval, null,
                m?.isAutoLoadAfterDismiss ?: false,
            )
        }
    }

    /** Country codes where no ad loads, from the remote list. */
    fun blockedCountries(): List<String> =
        model(Types.newParameterizedType(List::class.java, String::class.java), RemoteConfigKey.BlockedCountries, "[]")

    // The value under [key]; a blank or unreadable one is read as [empty], so callers use their defaults.
    private fun <T> model(type: java.lang.reflect.Type, key: RemoteConfigKey, empty: String = "{}"): T {
        val json = FirebaseRemoteConfig.getInstance().getString(key.key)
        val value = runCatching { json.takeIf { it.isNotBlank() }?.let { moshi.adapter<T>(type).fromJson(it) } }.getOrNull()
        return value ?: moshi.adapter<T>(type).fromJson(empty)!!
    }

    companion object {
        // The static form that DataStoreCallbacks calls.
        @JvmStatic
        fun launchConfigLoad(manager: RemoteConfigRepositoryImpl, firstLoad: Boolean, notify: Boolean) =
            manager.launchConfigLoad(firstLoad, notify)
    }
}
