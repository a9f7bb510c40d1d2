/*
 * The concrete language screen, which uses BaseLanguageActivity's behaviour unchanged.
 */
package com.elnetra.featurefirst.language

class LanguageActivity : BaseLanguageActivity() {
    companion object {
        const val DEFAULT_MODE = 0x00000000
    }
}
