/*
 * Wraps on-device language identification, model download and deletion, and translation in suspend
 * functions, turning each Task into a coroutine result through awaitTask. Two state flows track
 * the downloaded and in-flight tags; downloadModel, deleteModel, refreshDownloadedLanguages and
 * translate update them. downloadAllModels refreshes the downloaded set before filtering, so its
 * skip check uses the registry's current list.
 */
package unnamed

import android.content.Context
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.nl.languageid.internal.LanguageIdentifierImpl
import com.google.mlkit.nl.translate.internal.TranslatorImpl
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

class LanguageIdentifierRepository @Inject constructor(
    @ApplicationContext private val context: Context
)
{
    private val remoteModelRegistry: RemoteModelRegistry =
        synchronized(RemoteModelRegistry::class.java) {
            val registry = ComponentRegistry.getInstance()
            registry.get(RemoteModelRegistry::class.java)
        }

    private val languageIdentifier: LanguageIdentifier =
        ComponentRegistry.getInstance()
            .get(LanguageIdentifierImpl.Factory::class.java)
            .create(LanguageIdentifierOptions.DEFAULT)

    val supportedLanguages: List<Language> =
        SupportedLanguages.getAllLanguages().map { code ->
            val locale = Locale.forLanguageTag(code)
            // Prefers the language's own name, so "de" gives "Deutsch"; if that is blank it uses
            // the device-locale name, then the raw code. The list is then sorted ignoring case.
            val label = locale.getDisplayName(locale)
                .ifBlank { locale.getDisplayName(Locale.getDefault()) }
                .ifBlank { code }
                .replaceFirstChar { char -> char.uppercase(Locale.ROOT) }
            Language(code = code, displayName = label)
        }.sortedWith(compareBy { it.displayName.lowercase(Locale.ROOT) })

    private val downloadedLanguagesState = MutableStateFlow<Set<String>>(emptySet())
    val downloadedLanguagesFlow = downloadedLanguagesState.asStateFlow()

    private val pendingLanguagesState = MutableStateFlow<Set<String>>(emptySet())
    val pendingLanguagesFlow = pendingLanguagesState.asStateFlow()

    suspend fun identifyLanguage(text: String): String? {
        // Blank input yields null without running the identifier.
        if (text.isBlank()) return null
        val languageTag = languageIdentifier.identifyLanguage(text).awaitTask()
        // "und" is reported when no language could be determined
        return if (languageTag != "und") SupportedLanguages.fromLanguageTag(languageTag) else null
    }

    suspend fun downloadModel(languageTag: String) {
        // Tags already in the downloaded set return at once without contacting the registry.
        if (languageTag in downloadedLanguagesState.value) return
        pendingLanguagesState.value += languageTag
        try {
            val model = LanguageEntity(languageTag)
            TaskOptions()
            val options = TaskCompletionSource2()
            remoteModelRegistry.submit(model, options).awaitTask()
            // Reached only when the submit task succeeds; the finally clears the pending mark on
            // success, failure or cancellation alike.
            downloadedLanguagesState.value += languageTag
        } finally {
            pendingLanguagesState.value -= languageTag
        }
    }

    suspend fun deleteModel(languageTag: String) {
        remoteModelRegistry.delete(LanguageEntity(languageTag)).awaitTask()
        // Runs only after the delete task succeeds; a failure propagates and leaves the set
        // unchanged.
        downloadedLanguagesState.value -= languageTag
    }

    suspend fun downloadAllModels() {
        refreshDownloadedLanguages()
        // Fetch models for up to three of the device's languages that are not present yet
        val priorities = AppCommon.getSystemLanguages()
            .mapNotNull { SupportedLanguages.fromLanguageTag(it) }
            .distinct()
            .take(3)

        // Because distinct runs before take(3), mapped tags [a, a, b, c, d] yield [a, b, c].
        // runCatching swallows each failed download so the rest still run.
        priorities.filterNot { it in downloadedLanguagesState.value }
            .forEach { code ->
                runCatching { downloadModel(code) }
            }
    }

    suspend fun getDownloadedLanguageTags(): Set<String> {
        val provider = remoteModelRegistry.managerProviders.get(LanguageEntity::class.java)
        // checkNotNull throws if no manager provider is registered for LanguageEntity.
        val task = Preconditions.checkNotNull(provider).get().getTask()
        val models = task.awaitTask()
        return models.map { it.language }.toSet()
    }

    suspend fun refreshDownloadedLanguages() {
        // Replaces the whole set, so tags the registry no longer reports are dropped.
        downloadedLanguagesState.value = getDownloadedLanguageTags()
    }

    suspend fun translate(text: String, sourceLanguage: String, targetLanguage: String): String {
        if (text.isBlank()) return text
        val options = LanguagePair(sourceLanguage, targetLanguage)

        val translator =
            ComponentRegistry.getInstance().get(TranslatorImpl.Factory::class.java).zza(options)
        // use closes the translator when the block ends, also on exception or on the return from
        // inside it.
        translator.use {
            TaskOptions()
            val forcedTask = TaskCompletionSource2()
            val engine = translator
            // Awaiting this continuation on the model task means a failure there aborts before any
            // text is translated or any tag is marked downloaded.
            val downloadTask = engine.modelTask.continueWithTask(
                TaskExecutors.MAIN_THREAD,
                ContinueWithTaskHelper(engine, forcedTask, false, 7)
            )
            downloadTask.awaitTask()

            downloadedLanguagesState.value += listOf(sourceLanguage, targetLanguage)

            // Lines are translated one by one and rejoined, so "Hi\n\nBye" gives three parts with
            // the empty middle kept; blank lines never reach the translator.
            return text
                .split("\n")
                .map { line ->
                    if (line.isBlank()) line else engine.translate(line).awaitTask()
                }
                .joinToString("\n")
        }
    }

    companion object {
        // The flags word of a fresh call of getDownloadedLanguageTags (ProcessingContinuation)
        const val EMPTY_FLAGS = 0

        /**
         * Success resumes with the task's result; failure rethrows its exception in the caller.
         */
        private suspend fun <T> Task<T>.awaitTask(): T = suspendCancellableCoroutine { continuation ->
            addOnSuccessListener { result -> continuation.resume(result) }
            addOnFailureListener { error -> continuation.resumeWithException(error) }
        }
    }
}
