/*
 * Loads remote ad configuration for the single AdTier given at construction. Most loaders pass
 * that tier to RemoteConfigRepositoryImpl. The format-ad-id and shortcut loaders read a JSON
 * string from the repository's remote config and parse it with its Moshi instance. Each then picks
 * a nested model by field name through ReflectionUtils: "vn" when the system languages contain
 * "vi", otherwise the lowercased SIM country code. With no such model, the tier1, tier2 or tier3
 * model matching the resolver's tier is used; blank or unparsable JSON yields a default result.
 */
package unnamed

import com.elnetra.base.config.remote.model.configscreen.ConfigScreenAppShortCutModel
import com.elnetra.base.config.remote.model.formatadid.ConfigAdIdModel
import com.elnetra.base.config.remote.model.formatadid.ConfigFormatAdIdModel
import java.util.Locale
import kotlin.reflect.KClass

/**
 * Every loader reads the same adTier, so one instance always serves one tier; a different tier
 * needs a new AdConfigLoader.
 */
class AdConfigLoader(private val repository: RemoteConfigRepositoryImpl, private val adTier: AdTier) {


    /**
     * Unlike the other delegating loaders, this result is nullable, so callers must handle a
     * missing app-open config.
     */
    suspend fun loadAppOpenConfig(): AppOpenResult? {
        return repository.loadAppOpenConfig(adTier)
    }

    suspend fun loadBannerConfig(): BannerResult {
        return repository.loadBannerConfig(adTier)
    }

    suspend fun loadInterstitialConfig(): InterResult {
        return repository.loadInterstitialConfig(adTier)
    }

    suspend fun loadNativeConfig(): NativeResult {
        return repository.loadNativeConfig(adTier)
    }

    suspend fun loadRewardedConfig(): RewardedResult {
        return repository.loadRewardedConfig(adTier)
    }

    suspend fun loadRewardedInterstitialConfig(): RiResult {
        return repository.loadRewardedInterstitialConfig(adTier)
    }

    suspend fun loadAppRawConfig(): AppResult {
        return repository.loadAppRawConfig(adTier)
    }

    /**
     * Builds ButtonStyles in two layers: the top-level fields of the parsed model form the base,
     * then non-null fields of a regional or tier-specific nested model replace them one by one.
     */
    suspend fun loadFormatAdIdConfig(): ButtonStyles {
        val configStore = repository.configStore
        val remoteConfig = configStore.remoteConfig
        val moshi = configStore.moshi
        // configClass is fixed to a non-primitive model class, so the when below takes its else
        // branch and the key is read as a JSON string.
        val configClass: KClass<*> = ConfigFormatAdIdModel::class
        // Primitive types are read directly, anything else is parsed from JSON
        val configValue: Any? = when (configClass) {
            String::class -> remoteConfig.getString(ConfigKey.FormatAdIdKey.key)
            Int::class -> remoteConfig.getLong(ConfigKey.FormatAdIdKey.key).toInt()
            Boolean::class -> remoteConfig.getBoolean(ConfigKey.FormatAdIdKey.key)
            Float::class -> remoteConfig.getDouble(ConfigKey.FormatAdIdKey.key).toFloat()
            Double::class -> remoteConfig.getDouble(ConfigKey.FormatAdIdKey.key)
            Long::class -> remoteConfig.getLong(ConfigKey.FormatAdIdKey.key)
            else -> try {
                val json = remoteConfig.getString(ConfigKey.FormatAdIdKey.key)
                // A blank string skips parsing, and any exception from the adapter is caught, so
                // both cases end as null rather than failing the load.
                if (json.takeIf { it.isNotBlank() } != null) {
                    moshi.adapter(ConfigFormatAdIdModel::class.java).fromJson(json)
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
        }
        // A null value or one of another type returns an all-default ButtonStyles before any
        // regional or tier lookup runs.
        val modelData = configValue as? ConfigFormatAdIdModel
            ?: return ButtonStyles()

        val resolver = AdIdResolver(repository.context, adTier)
        val mapper = AdIdMapper()

        // Base layer: each top-level style is mapped only if present, so a field missing from the
        // JSON stays null unless the override supplies it.
        val b = modelData.b?.let { mapper.map(it) }
        val bc = modelData.bc?.let { mapper.map(it) }
        val pip = modelData.pip?.let { mapper.map(it) }
        val ns = modelData.ns?.let { mapper.map(it) }
        val nmf = modelData.nmf?.let { mapper.map(it) }
        val nsb = modelData.nsb?.let { mapper.map(it) }
        val nfi = modelData.nfi?.let { mapper.map(it) }
        val o = modelData.o?.let { mapper.map(it) }
        val i = modelData.i?.let { mapper.map(it) }
        val r = modelData.r?.let { mapper.map(it) }
        val ri = modelData.ri?.let { mapper.map(it) }

        // tier1 to tier3 are nested models of the same type, used only when no regional model is
        // found.
        var remoteAdId: ConfigFormatAdIdModel? = modelData.tier1
        val tier2Fallback = modelData.tier2
        val tier3Fallback = modelData.tier3

        // The field is looked up by its name; a missing field, a value of another type, or any
        // reflection error all give null here.
        var tierModel = try {
            val field = ReflectionUtils.findField(modelData, "vn")
            field?.get(modelData) as? ConfigFormatAdIdModel
        } catch (e: Exception) {
            null
        }

        // The "vn" override only applies to Vietnamese system languages, otherwise use the SIM country's one
        if (tierModel == null || !AppCommon.getSystemLanguages().contains("vi")) {
            val context = resolver.context
            val simCountryCode = AppCommon.getSimCountryCode(context)
            // Locale.ROOT keeps the lowercasing independent of the device locale. For example,
            // "US" becomes "us", so the field named "us" is looked up. A device without "vi" but
            // with SIM country "VN" still reaches the "vn" model through this path.
            val countryCode = simCountryCode.lowercase(Locale.ROOT)
            tierModel = try {
                val field = ReflectionUtils.findField(modelData, countryCode)
                field?.get(modelData) as? ConfigFormatAdIdModel
            } catch (e: Exception) {
                null
            }
        }

        // A regional model wins over any tier model. Without one, the tier decides: a
        // SecondaryTier uses tier2. If tier2 is null, remoteAdId becomes null and only the base
        // layer is returned.
        remoteAdId = if (tierModel != null) {
            tierModel
        } else {
            val tier = resolver.tier
            when {
                tier is AdTier.PrimaryTier && remoteAdId != null -> remoteAdId
                tier is AdTier.SecondaryTier && tier2Fallback != null -> tier2Fallback
                tier is AdTier.TertiaryTier && tier3Fallback != null -> tier3Fallback
                else -> null
            }
        }

        // These start as the base values and are replaced below only where the chosen nested model
        // has a value.
        var resultB = b
        var resultBC = bc
        var resultPip = pip
        var resultNS = ns
        var resultNMF = nmf
        var resultNSB = nsb
        var resultNFI = nfi
        var resultO = o
        var resultI = i
        var resultR = r
        var resultRI = ri

        // The override works field by field. If the chosen model sets only b, resultB becomes
        // mapper.map of that b, and the other ten keep their top-level values.
        remoteAdId?.let { remoteModel ->
            val remoteB = remoteModel.b
            if (remoteB != null) {
                resultB = mapper.map(remoteB)
            }
            val remoteBC = remoteModel.bc
            if (remoteBC != null) {
                resultBC = mapper.map(remoteBC)
            }
            val remotePip = remoteModel.pip
            if (remotePip != null) {
                resultPip = mapper.map(remotePip)
            }
            val remoteNS = remoteModel.ns
            if (remoteNS != null) {
                resultNS = mapper.map(remoteNS)
            }
            val remoteNMF = remoteModel.nmf
            if (remoteNMF != null) {
                resultNMF = mapper.map(remoteNMF)
            }
            val remoteNSB = remoteModel.nsb
            if (remoteNSB != null) {
                resultNSB = mapper.map(remoteNSB)
            }
            val remoteNFI = remoteModel.nfi
            if (remoteNFI != null) {
                resultNFI = mapper.map(remoteNFI)
            }
            val remoteO = remoteModel.o
            if (remoteO != null) {
                resultO = mapper.map(remoteO)
            }
            val remoteI = remoteModel.i
            if (remoteI != null) {
                resultI = mapper.map(remoteI)
            }
            val remoteR = remoteModel.r
            if (remoteR != null) {
                resultR = mapper.map(remoteR)
            }
            val remoteRI = remoteModel.ri
            if (remoteRI != null) {
                resultRI = mapper.map(remoteRI)
            }
        }

        // The ButtonStyles arguments are positional, so their order must match its constructor's
        // parameter order.
        return ButtonStyles(
            resultB,
            resultBC,
            resultPip,
            resultNS,
            resultNMF,
            resultNSB,
            resultO,
            resultNFI,
            resultI,
            resultR,
            resultRI
        )
    }

    /**
     * The loaders from here on delegate to the repository with the same adTier, as the ones above
     * loadFormatAdIdConfig do.
     */
    suspend fun loadAdRConfig(): RResult {
        return repository.loadRConfig(adTier)
    }

    suspend fun loadPipConfig(): PipResult {
        return repository.loadPipConfig(adTier)
    }

    suspend fun loadScanConfig(): ScanResult {
        return repository.loadScanConfig(adTier)
    }

    suspend fun loadScheduleDailyConfig(): ScheduleDailyResult {
        return repository.loadScheduleDailyConfig(adTier)
    }

    /**
     * Parses and selects its model with the same steps as loadFormatAdIdConfig, but against
     * ShortcutKey and ConfigScreenAppShortCutModel.
     */
    suspend fun loadShortcutConfig(): ShortcutResult {
        val configStore = repository.configStore
        val remoteConfig = configStore.remoteConfig
        val moshi = configStore.moshi
        val configClass: KClass<*> = ConfigScreenAppShortCutModel::class
        // Primitive types are read directly, anything else is parsed from JSON
        val configValue: Any? = when (configClass) {
            String::class -> remoteConfig.getString(ConfigKey.ShortcutKey.key)
            Int::class -> remoteConfig.getLong(ConfigKey.ShortcutKey.key).toInt()
            Boolean::class -> remoteConfig.getBoolean(ConfigKey.ShortcutKey.key)
            Float::class -> remoteConfig.getDouble(ConfigKey.ShortcutKey.key).toFloat()
            Double::class -> remoteConfig.getDouble(ConfigKey.ShortcutKey.key)
            Long::class -> remoteConfig.getLong(ConfigKey.ShortcutKey.key)
            else -> try {
                val json = remoteConfig.getString(ConfigKey.ShortcutKey.key)
                if (json.takeIf { it.isNotBlank() } != null) {
                    moshi.adapter(ConfigScreenAppShortCutModel::class.java).fromJson(json)
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
        }
        // With no usable config, ShortcutResolver.DEFAULT is returned and the regional and tier
        // lookups are skipped.
        val modelData = configValue as? ConfigScreenAppShortCutModel
            ?: return ShortcutResolver.DEFAULT
        val resolver = ShortcutResolver(repository.context, adTier)

        val isEnableAppShortCut = modelData.isEnableAppShortCut
        val isEnableAppShortcutUninstall = modelData.isEnableAppShortcutUninstall
        val isEnableOpenAppAdsFromUninstallShortcut =
            modelData.isEnableOpenAppAdsFromUninstallShortcut
        val isEnableOpenAppAdsFromShortcut = modelData.isEnableOpenAppAdsFromShortcut

        // The tier1, tier2 or tier3 model becomes the fallback only when neither the "vn" field
        // nor the SIM-country field yields a model.
        var remoteAdId: ConfigScreenAppShortCutModel? = modelData.tier1
        val tier2Fallback = modelData.tier2
        val tier3Fallback = modelData.tier3

        var tierModel = try {
            val field = ReflectionUtils.findField(modelData, "vn")
            field?.get(modelData) as? ConfigScreenAppShortCutModel
        } catch (e: Exception) {
            null
        }

        // The "vn" override only applies to Vietnamese system languages, otherwise use the SIM country's one
        if (tierModel == null || !AppCommon.getSystemLanguages().contains("vi")) {
            val context = resolver.context
            val simCountryCode = AppCommon.getSimCountryCode(context)
            val countryCode = simCountryCode.lowercase(Locale.ROOT)
            tierModel = try {
                val field = ReflectionUtils.findField(modelData, countryCode)
                field?.get(modelData) as? ConfigScreenAppShortCutModel
            } catch (e: Exception) {
                null
            }
        }

        // The tier is read from the ShortcutResolver built with adTier. The same PrimaryTier,
        // SecondaryTier and TertiaryTier mapping as for the button styles picks tier1, tier2 or
        // tier3.
        remoteAdId = if (tierModel != null) {
            tierModel
        } else {
            val tier = resolver.tier
            when {
                tier is AdTier.PrimaryTier && remoteAdId != null -> remoteAdId
                tier is AdTier.SecondaryTier && tier2Fallback != null -> tier2Fallback
                tier is AdTier.TertiaryTier && tier3Fallback != null -> tier3Fallback
                else -> null
            }
        }

        remoteAdId?.let { remoteModel ->
            remoteModel.isEnableAppShortCut
            remoteModel.isEnableAppShortcutUninstall
            remoteModel.isEnableOpenAppAdsFromUninstallShortcut
            remoteModel.isEnableOpenAppAdsFromShortcut
        }

        return ShortcutResult()
    }

    /**
     * The intro, language, splash and squeeze-back loaders below delegate directly to the
     * repository with adTier, with no regional selection.
     */
    suspend fun loadIntroConfig(): IntroResult {
        return repository.loadIntroConfig(adTier)
    }

    suspend fun loadLanguageConfig(): LResult {
        return repository.loadLanguageConfig(adTier)
    }

    suspend fun loadSplashConfig(): SplashResult {
        return repository.loadSplashConfig(adTier)
    }

    suspend fun loadSqueezeBackConfig(): SBResult {
        return repository.loadSqueezeBackConfig(adTier)
    }
}
