package unnamed

import android.content.Context
import com.elnetra.base.config.remote.model.configads.ConfigAdsModel
import com.elnetra.base.config.remote.model.configapp.ConfigAppModel
import com.elnetra.base.config.remote.model.configscreen.ConfigScreenSplashModel
import com.elnetra.base.config.remote.model.iap.ConfigIapModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.sync.Mutex

/**
 * The app's remote-config repository. Firebase Remote Config is not served here, so every key
 * reads as its default: the bundled defaults are absent, a value is empty and each screen model
 * is parsed from an empty object, leaving the callers' own fallbacks in force.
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

    val loadStateFlow = MutableSharedFlow<LoadState2>(replay = 1)

    val loadState: SharedFlow<LoadState2> get() = loadStateFlow

    private val splashModel: ConfigScreenSplashModel by lazy { model(ConfigScreenSplashModel::class.java) }

    fun getSplashConfig(): ConfigScreenSplashModel = splashModel

    private val appModel: ConfigAppModel by lazy { model(ConfigAppModel::class.java) }

    fun getAppRawConfig(): AppRawConfig = AppRawConfig(appModel)

    private val iapModel: ConfigIapModel by lazy { model(ConfigIapModel::class.java) }

    fun getIapConfig(): ConfigIapModel = iapModel

    private val adsModel: ConfigAdsModel by lazy { model(ConfigAdsModel::class.java) }

    fun getBannerConfig(): AdFormatConfig = AdFormatConfig(adsModel)

    fun getNativeConfig(): AdFormatConfig = AdFormatConfig(adsModel)

    fun getInterstitialConfig(): AdFormatConfig = AdFormatConfig(adsModel)

    fun getRewardedConfig(): AdFormatConfig = AdFormatConfig(adsModel)

    fun getRewardedInterstitialConfig(): AdFormatConfig = AdFormatConfig(adsModel)

    fun getPipConfig(): AdFormatConfig = AdFormatConfig(adsModel)

    fun getSqueezeBackConfig(): AdFormatConfig = AdFormatConfig(adsModel)

    fun getAppOpenConfig(): AdFormatConfig = AdFormatConfig(adsModel)

    /**
     * The ad place named [adId] in the config. The config lists no place here, so each is
     * disabled (no format, no unit) and nothing loads for it.
     */
    fun findAdPlace(adId: String): AdPlace =
        AdPlace(adId, AdTypeHolder.None, AdUnit(""), AdUnit(""), AdUnit(""), false, false, false, false)

    /** Country codes where no ad loads, from an empty remote list. */
    fun blockedCountries(): List<String> =
        moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java)).fromJson("[]")!!

    // An empty remote value: the model carries no field, so callers use their defaults.
    private fun <T> model(type: Class<T>): T = moshi.adapter(type).fromJson("{}")!!
}
