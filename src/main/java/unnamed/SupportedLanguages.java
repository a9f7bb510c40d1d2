package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The languages that on-device translation and language identification work with, by two-letter
 * code (Hebrew as "he", as LanguagePair and LanguageIdentifierImpl report it).
 */
public final class SupportedLanguages {
    public static final LanguageTable TABLE = new LanguageTable(Collections.unmodifiableList(Arrays.asList(
            "af", "ar", "be", "bg", "bn", "ca", "cs", "cy", "da", "de", "el", "en", "eo", "es", "et",
            "fa", "fi", "fr", "ga", "gl", "gu", "he", "hi", "hr", "ht", "hu", "id", "is", "it", "ja",
            "ka", "kn", "ko", "lt", "lv", "mk", "mr", "ms", "mt", "nl", "no", "pl", "pt", "ro", "ru",
            "sk", "sl", "sq", "sv", "sw", "ta", "te", "th", "tl", "tr", "uk", "ur", "vi", "zh")));

    private SupportedLanguages() {
    }

    public static List<String> getAllLanguages() {
        return TABLE.codes;
    }

    /**
     * The supported code for a BCP-47 tag such as "en-US" or "iw", or null if it has none.
     */
    public static String fromLanguageTag(String languageTag) {
        String code = Locale.forLanguageTag(languageTag).getLanguage();
        if (code.equals("iw")) {
            code = "he";
        } else if (code.equals("nb") || code.equals("nn")) {
            code = "no";
        } else if (code.equals("fil")) {
            code = "tl";
        }
        return TABLE.codes.contains(code) ? code : null;
    }
}
