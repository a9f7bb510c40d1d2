// Stand-in for ML Kit's natural-language API (translate and language id, not served) under the
// names the translate repository calls: the component registry (MlKitContext), the remote model
// manager and its translation models, download conditions, the language identifier's interface and
// options, and the model-download continuation. Translation models are the language pairs of
// Debian's Apertium that are installed (the `apertium` command; no model is downloaded here).
package unnamed

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.common.MlKitException
import com.google.mlkit.nl.translate.internal.TranslatorImpl
import java.io.Closeable
import java.io.File
import java.util.Locale
import javax.inject.Provider

/** ML Kit's component registry: one instance of each component class, made on first use. */
class ComponentRegistry private constructor() {
    private val components = HashMap<Class<*>, Any>()

    @Synchronized
    fun <T> get(type: Class<T>): T = type.cast(components.getOrPut(type) { type.getDeclaredConstructor().newInstance() as Any })

    companion object {
        private val instance = ComponentRegistry()

        @JvmStatic fun getInstance() = instance
    }
}

interface LanguageIdentifier : Closeable {
    fun identifyLanguage(text: String): Task<String>
}

class LanguageIdentifierOptions(val confidenceThreshold: Float) {
    companion object {
        @JvmField val DEFAULT = LanguageIdentifierOptions(0.5f)
    }
}

/** A translation model: the language that it translates to and from. */
class LanguageEntity(val language: String)

/** Download conditions (builder and conditions): none apply here. */
class TaskOptions
class TaskCompletionSource2

/** Downloads (here: finds installed) translation models and lists those on the device. */
class RemoteModelRegistry {
    val managerProviders: Map<Class<*>, Provider<ModelManager>> = mapOf(LanguageEntity::class.java to Provider { ModelManager() })

    fun submit(model: LanguageEntity, conditions: TaskCompletionSource2): Task<Void?> =
        if (model.language in Apertium.languages()) Tasks.forResult(null)
        else Tasks.forException(MlKitException("No translation model for ${model.language}", 13))

    /** Apertium's pairs are installed with the system, so none can be deleted here. */
    fun delete(model: LanguageEntity): Task<Void?> =
        Tasks.forException(MlKitException("The ${model.language} model is installed with the system", 13))

    class ModelManager {
        fun getTask(): Task<Set<LanguageEntity>> = Tasks.forResult(Apertium.languages().map(::LanguageEntity).toSet())
    }
}

/** The translator's model download after its model task (ML Kit's merged continuation, kind 7). */
class ContinueWithTaskHelper(val translator: TranslatorImpl, val conditions: TaskCompletionSource2, val requireWifi: Boolean, val kind: Int) :
    Continuation<Void?, Task<Void?>> {
    override fun then(task: Task<Void?>) = translator.downloadModelIfNeeded(conditions)
}

/** The language pairs that Debian's Apertium has installed, and translation through them. */
object Apertium {
    private val modes = File("/usr/share/apertium/modes")

    private fun iso3(code: String) = Locale(code).isO3Language

    fun hasPair(source: String, target: String) = File(modes, iso3(source) + "-" + iso3(target) + ".mode").exists()

    fun languages(): Set<String> {
        val codes = Locale.getISOLanguages().associateBy { iso3(it) }
        return modes.list().orEmpty().filter { it.endsWith(".mode") }
            .flatMap { it.removeSuffix(".mode").substringBefore('_').split('-') }
            .mapNotNull { codes[it] }.toSet()
    }

    fun translate(text: String, source: String, target: String): String {
        val process = ProcessBuilder("apertium", "-u", iso3(source) + "-" + iso3(target))
            .redirectError(ProcessBuilder.Redirect.DISCARD).start()
        process.outputStream.use { it.write(text.toByteArray()) }
        val result = process.inputStream.bufferedReader().readText()
        if (process.waitFor() != 0) throw MlKitException("Translation failed", 13)
        return result.trim()
    }
}
