/*
 * Loads one of four config values on a coroutine, picked by index: the stored config, the native
 * UI default, the current region tier or the prevent-ad-click config, each read through the owning
 * repository. invoke builds a fresh instance for the same index through create and runs its body
 * once with Unit. Every branch rethrows a failed incoming result before doing any work.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.elnetra.base.config.remote.model.confignativeuidefault.ConfigNativeUiDefaultModel
import kotlin.reflect.KClass

// The index selects which config value this lambda loads.
class ConfigLoadContinuation(
    private val owner: RemoteConfigRepositoryImpl,
    completion: Continuation<Any?>?,
    private val index: Int
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * The value argument is ignored, and any index other than 0, 1 or 2 becomes 3, which
     * invokeSuspend handles in its else branch.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (index) {
            0 -> ConfigLoadContinuation(owner, completion, 0)
            1 -> ConfigLoadContinuation(owner, completion, 1)
            2 -> ConfigLoadContinuation(owner, completion, 2)
            else -> ConfigLoadContinuation(owner, completion, 3)
        }
    }

    /**
     * A scope or continuation of the wrong type throws ClassCastException here.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation<Any?>
        return when (index) {
            0 -> (create(coroutineScope, continuation) as ConfigLoadContinuation).invokeSuspend(Unit)
            1 -> (create(coroutineScope, continuation) as ConfigLoadContinuation).invokeSuspend(Unit)
            2 -> (create(coroutineScope, continuation) as ConfigLoadContinuation).invokeSuspend(Unit)
            else -> (create(coroutineScope, continuation) as ConfigLoadContinuation).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (index) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                return owner.configStore.readStoredConfig()
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                val configStore = owner.configStore
                val remoteConfig = configStore.remoteConfig()
                val moshi = configStore.moshi
                // Because modelClass is the model class and not a primitive, control reaches the
                // final else branch, which decodes JSON.
                val modelClass: KClass<*> = ConfigNativeUiDefaultModel::class
                val value: Any? = if (modelClass == String::class) {
                    remoteConfig.getString(RemoteConfigKey.NativeUiDefault.key)
                } else if (modelClass == Int::class) {
                    remoteConfig.getLong(RemoteConfigKey.NativeUiDefault.key).toInt()
                } else if (modelClass == Boolean::class) {
                    remoteConfig.getBoolean(RemoteConfigKey.NativeUiDefault.key)
                } else if (modelClass == Float::class) {
                    remoteConfig.getDouble(RemoteConfigKey.NativeUiDefault.key).toFloat()
                } else if (modelClass == Double::class) {
                    remoteConfig.getDouble(RemoteConfigKey.NativeUiDefault.key)
                } else if (modelClass == Long::class) {
                    remoteConfig.getLong(RemoteConfigKey.NativeUiDefault.key)
                } else {
                    // A blank string gives null without parsing, and any exception from the lookup
                    // or from Moshi, such as malformed JSON, is caught and also gives null.
                    try {
                        val json = remoteConfig.getString(RemoteConfigKey.NativeUiDefault.key)
                        if (json.takeIf { !it.isBlank() } != null) {
                            moshi.adapter(ConfigNativeUiDefaultModel::class.java).fromJson(json)
                        } else {
                            null
                        }
                    } catch (e: Exception) {
                        null
                    }
                }
                // A null or non-model value falls back to a default NativeUiDefaultConfig, so a
                // missing or unreadable remote key still yields a config object.
                val model = value as? ConfigNativeUiDefaultModel
                return if (model == null) {
                    NativeUiDefaultConfig()
                } else {
                    NativeUiDefaultMapper(owner.mappingSource, 1).map(model)
                }
            }
            2 -> {
                ResultUtils.throwOnFailure(result)
                return owner.currentRegionTier()
            }
            else -> {
                ResultUtils.throwOnFailure(result)
                return owner.loadPreventAdClickConfig()
            }
        }
    }
}
