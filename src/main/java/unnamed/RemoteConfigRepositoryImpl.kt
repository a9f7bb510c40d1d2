package unnamed

import android.content.Context
import com.elnetra.base.config.remote.model.configscreen.ConfigScreenSplashModel
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.sync.Mutex

/**
 * The app's remote-config repository. Firebase Remote Config is not served here, so every key
 * reads as its default: the bundled defaults are absent, a value is empty and each screen model
 * is parsed from an empty object, leaving the callers' own fallbacks in force.
 */
class RemoteConfigRepositoryImpl(val context: Context, val prefs: AppPreferences) {

    val moshi: Moshi = Moshi.Builder().build()

    // Serializes fetches (fetchRemoteConfig).
    val fetchMutex = Mutex()

    var initialized = false

    val loadStateFlow = MutableSharedFlow<LoadState2>(replay = 1)

    val loadState: SharedFlow<LoadState2> get() = loadStateFlow

    private val splashModel: ConfigScreenSplashModel by lazy { model(ConfigScreenSplashModel::class.java) }

    fun getSplashConfig(): ConfigScreenSplashModel = splashModel

    // An empty remote value: the model carries no field, so callers use their defaults.
    private fun <T> model(type: Class<T>): T = moshi.adapter(type).fromJson("{}")!!
}
