package unnamed

/** Extras that the language screen reads from its intent. */
object NavigationUtils {
    /** The bottom banner place whose events unlock the screen's buttons. */
    const val EXTRA_BOTTOM_SHEET_TAG = "KEY_BOTTOM_SHEET_TAG"
    /** The device language is applied without a tap. */
    const val EXTRA_AUTO_SETUP_LANGUAGE = "KEY_AUTO_SETUP_LANGUAGE"
    /** Set by LanguageNavigator when the splash opens the screen (first launch: no way back). */
    const val EXTRA_IS_FIRST_LAUNCH = "KEY_IS_OPEN_FROM_SPLASH"
}
