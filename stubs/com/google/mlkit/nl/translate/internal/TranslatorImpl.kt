// Stand-in for ML Kit's on-device translator (not served): the model task, the model download and
// translation, handed on to Debian's Apertium (see unnamed/RemoteModelRegistry.kt).
package com.google.mlkit.nl.translate.internal

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.common.MlKitException
import java.io.Closeable
import java.util.concurrent.Executors
import unnamed.Apertium
import unnamed.LanguagePair
import unnamed.TaskCompletionSource2

class TranslatorImpl(val options: LanguagePair) : Closeable {
    private val executor = Executors.newSingleThreadExecutor()
    val modelTask: Task<Void?> = Tasks.forResult(null)

    fun downloadModelIfNeeded(conditions: TaskCompletionSource2): Task<Void?> =
        if (Apertium.hasPair(options.sourceLanguage, options.targetLanguage)) Tasks.forResult(null)
        else Tasks.forException(MlKitException("No model to translate ${options.sourceLanguage} to ${options.targetLanguage}", 13))

    fun translate(text: String): Task<String> =
        Tasks.call(executor) { Apertium.translate(text, options.sourceLanguage, options.targetLanguage) }

    override fun close() = executor.shutdown()

    class Factory {
        fun zza(options: LanguagePair) = TranslatorImpl(options)
    }
}
