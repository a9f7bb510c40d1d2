// Stand-in for ML Kit's language identifier (not served), handed on to the optimaize language
// detector: the most likely language at or above the confidence threshold, else "und".
package com.google.mlkit.nl.languageid.internal

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.optimaize.langdetect.LanguageDetectorBuilder
import com.optimaize.langdetect.ngram.NgramExtractors
import com.optimaize.langdetect.profiles.LanguageProfileReader
import java.util.concurrent.Executors
import unnamed.LanguageIdentifier
import unnamed.LanguageIdentifierOptions

class LanguageIdentifierImpl(val options: LanguageIdentifierOptions) : LanguageIdentifier {
    private val executor = Executors.newSingleThreadExecutor()
    private val detector by lazy {
        LanguageDetectorBuilder.create(NgramExtractors.standard())
            .withProfiles(LanguageProfileReader().readAllBuiltIn()).build()
    }

    override fun identifyLanguage(text: String): Task<String> = Tasks.call(executor) {
        detector.getProbabilities(text).firstOrNull { it.probability >= options.confidenceThreshold }
            ?.locale?.language ?: "und"
    }

    override fun close() = executor.shutdown()

    class Factory {
        fun create(options: LanguageIdentifierOptions): LanguageIdentifier = LanguageIdentifierImpl(options)
    }
}
