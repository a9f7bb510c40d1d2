// Stand-in for ML Kit's IdentifiedLanguage (not served): a language tag (a) and its confidence.
package com.google.mlkit.nl.languageid

class IdentifiedLanguage(private val languageTag: String, val confidence: Float) {
    fun a() = languageTag
}
