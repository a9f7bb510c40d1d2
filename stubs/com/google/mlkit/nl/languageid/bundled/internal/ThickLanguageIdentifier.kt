// Stand-in for ML Kit's bundled language-id model (not served; its engine is native) and the
// factory that makes it: load (b), identify (a: the possible languages at or above the confidence
// threshold, most likely first) and release (c), handed on to the optimaize language detector.
package com.google.mlkit.nl.languageid.bundled.internal

import android.content.Context
import com.google.mlkit.nl.languageid.IdentifiedLanguage
import com.optimaize.langdetect.LanguageDetector
import com.optimaize.langdetect.LanguageDetectorBuilder
import com.optimaize.langdetect.ngram.NgramExtractors
import com.optimaize.langdetect.profiles.LanguageProfileReader
import unnamed.LanguageIdentifierOptions

class ThickLanguageIdentifier(val context: Context?, val options: LanguageIdentifierOptions?) {
    private var detector: LanguageDetector? = null

    fun b() {
        detector = LanguageDetectorBuilder.create(NgramExtractors.standard())
            .withProfiles(LanguageProfileReader().readAllBuiltIn()).build()
    }

    fun a(text: String): List<IdentifiedLanguage> {
        val threshold = (options ?: LanguageIdentifierOptions.DEFAULT).confidenceThreshold
        return detector!!.getProbabilities(text).filter { it.probability >= threshold }
            .map { IdentifiedLanguage(it.locale.language, it.probability.toFloat()) }
    }

    fun c() {
        detector = null
    }
}
