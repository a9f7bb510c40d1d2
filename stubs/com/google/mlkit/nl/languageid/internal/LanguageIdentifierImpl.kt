// Stand-in for ML Kit's language identifier client (not served): each call runs, on the client's
// own thread, the model holder unnamed.LanguageIdentifierImpl, whose model is the bundled
// identifier (optimaize's language detector here).
package com.google.mlkit.nl.languageid.internal

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Executors
import unnamed.LanguageIdentifier
import unnamed.LanguageIdentifierOptions
import unnamed.ThickIdentifierFactory

class LanguageIdentifierImpl(val options: LanguageIdentifierOptions) : LanguageIdentifier {
    private val executor = Executors.newSingleThreadExecutor()
    private val model = unnamed.LanguageIdentifierImpl(null, ThickIdentifierFactory()).also { it.options = options }

    override fun identifyLanguage(text: String): Task<String> = Tasks.call(executor) { model.identifyLanguage(text) }

    override fun close() {
        executor.execute(model::release)
        executor.shutdown()
    }

    class Factory {
        fun create(options: LanguageIdentifierOptions): LanguageIdentifier = LanguageIdentifierImpl(options)
    }
}
