/*
 * Defines the closed set of languages a language picker can show, each as a singleton data object
 * with a code, a display name in its own script, a flag drawable and a YesNo marker. The same
 * objects also hold mutable selection, suggestion and hover flags through the Selectable contract.
 * Because each language is a single shared instance, every list or screen that holds, say, German
 * reads and writes the same flags. ALL gives the ordered set of objects to offer. fromCode maps a
 * code string back to its object, returning null when no code matches.
 */
package com.elnetra.featurefirst.language

import unnamed.R
import unnamed.Selectable

/**
 * Every subclass is a nested data object, so a when over Language can be exhaustive and each
 * variant exists once per process. Adding a language means adding an object here, an entry in ALL
 * and a branch in fromCode.
 */
sealed class Language : Selectable {
    abstract val displayName: String
    /**
     * Defaults to No; only Arabic, Urdu, Persian and Hebrew override it to Yes, so a new object
     * gets No unless it overrides this too.
     */
    open val yesNo: YesNo = YesNo.No
    /**
     * A drawable resource id that is not unique per language: flag_india backs nine objects,
     * flag_canada backs EnglishCa and FrenchCa, and flag_united_states backs English, EnglishUs
     * and SpanishUs. It therefore cannot serve as a key to tell languages apart.
     */
    abstract val flagResId: Int
    /**
     * Publicly writable and stored on the singleton, so a value set on one screen is still there
     * on the next until something resets it. Nothing in this class clears other languages when one
     * is set, so holding a single selection is left to whoever writes this field.
     */
    var selected: Boolean = false

    /** The language screen marks the device's language as suggested when it does not select it. */
    var suggested: Boolean = false

    /**
     * The private setter means code outside the class can change this only through setHovered.
     */
    var hovered: Boolean = false
        private set

    /**
     * Has no backing field of its own; it reads selected, so assigning selected directly and
     * calling deselect both show up here at once.
     */
    override val isSelected: Boolean
        get() = selected

    /**
     * Clears only selected; suggested and hovered keep their values, so a deselected language can
     * still be shown as suggested or hovered.
     */
    override fun deselect() {
        selected = false
    }
    /**
     * Stores the argument as given, with no check against the current value, so repeated calls
     * with the same value change nothing.
     */
    override fun setHovered(hovered: Boolean) {
        this.hovered = hovered
    }

    // English has 7 variants
    data object English : Language() {
        override val code = "en"
        override val displayName = "English"
        override val flagResId = R.drawable.flag_united_states
        /**
         * This overrides the name a data object would otherwise print, "English", with a fixed
         * token. Renaming the object leaves the token as it is, and several tokens differ from
         * their object names.
         */
        override fun toString() = "ENGLISH"
    }

    /**
     * Its code equals English's, and fromCode has no branch of its own for this object, so
     * fromCode(EnglishUs.code) returns English rather than EnglishUs.
     */
    data object EnglishUs : Language() {
        override val code = "en"
        override val displayName = "English (US)"
        override val flagResId = R.drawable.flag_united_states
        override fun toString() = "ENGLISH_US"
    }

    data object EnglishGb : Language() {
        /**
         * Region variants use a hyphen and an uppercase region, and fromCode compares whole
         * strings exactly, so "en_GB" or "en-gb" would return null while "en-GB" returns
         * EnglishGb.
         */
        override val code = "en-GB"
        override val displayName = "English (UK)"
        override val flagResId = R.drawable.flag_united_kingdom
        override fun toString() = "ENGLISH_GB"
    }

    data object EnglishAu : Language() {
        override val code = "en-AU"
        override val displayName = "English (AU)"
        override val flagResId = R.drawable.flag_australia
        override fun toString() = "ENGLISH_AU"
    }

    data object EnglishCa : Language() {
        override val code = "en-CA"
        override val displayName = "English (CA)"
        override val flagResId = R.drawable.flag_canada
        override fun toString() = "ENGLISH_CA"
    }

    data object EnglishIn : Language() {
        override val code = "en-IN"
        override val displayName = "English (IN)"
        override val flagResId = R.drawable.flag_india
        override fun toString() = "ENGLISH_IN"
    }

    data object EnglishZa : Language() {
        override val code = "en-ZA"
        override val displayName = "English (SA)"
        override val flagResId = R.drawable.flag_south_africa
        override fun toString() = "ENGLISH_ZA"
    }

    // Spanish has 4 variants
    data object Spanish : Language() {
        override val code = "es"
        override val displayName = "Español"
        override val flagResId = R.drawable.flag_spain
        override fun toString() = "SPANISH"
    }

    data object SpanishUs : Language() {
        /**
         * Uses the same United States flag as English and EnglishUs, so the flag alone does not
         * separate these entries.
         */
        override val code = "es-US"
        override val displayName = "Español (US)"
        override val flagResId = R.drawable.flag_united_states
        override fun toString() = "SPANISH_US"
    }

    data object SpanishMexico : Language() {
        override val code = "es-MX"
        override val displayName = "Español (México)"
        override val flagResId = R.drawable.flag_mexico
        override fun toString() = "SPANISH_MX"
    }

    data object SpanishArgentina : Language() {
        override val code = "es-AR"
        override val displayName = "Español (Argentina)"
        override val flagResId = R.drawable.flag_argentina
        override fun toString() = "SPANISH_AR"
    }

    // French has 2 variants
    data object French : Language() {
        override val code = "fr"
        override val displayName = "Français"
        override val flagResId = R.drawable.flag_france
        override fun toString() = "FRENCH"
    }

    data object FrenchCa : Language() {
        /**
         * fromCode matches whole strings, not prefixes, so "fr-CA" never falls into French's "fr"
         * branch and the order of those two branches does not affect the result.
         */
        override val code = "fr-CA"
        override val displayName = "Français (CA)"
        override val flagResId = R.drawable.flag_canada
        override fun toString() = "FRENCH_CA"
    }

    // Portuguese has 2 variants
    data object Portuguese : Language() {
        override val code = "pt"
        override val displayName = "Português"
        override val flagResId = R.drawable.flag_portugal
        override fun toString() = "PORTUGUESE"
    }

    data object PortugueseBrazil : Language() {
        override val code = "pt-BR"
        override val displayName = "Português (Brasil)"
        override val flagResId = R.drawable.flag_brazil
        override fun toString() = "PORTUGUESE_BRAZIL"
    }

    // German has 1 variant
    data object German : Language() {
        override val code = "de"
        override val displayName = "Deutsch"
        override val flagResId = R.drawable.flag_germany
        override fun toString() = "GERMAN"
    }

    // Turkish has 1 variant
    data object Turkish : Language() {
        override val code = "tr"
        override val displayName = "Türkçe"
        override val flagResId = R.drawable.flag_turkey
        override fun toString() = "TURKISH"
    }

    // Hindi has 1 variant
    data object Hindi : Language() {
        override val code = "hi"
        override val displayName = "हिन्दी"
        /**
         * This object and the eight Indian-language objects after it all use flag_india, as does
         * EnglishIn.
         */
        override val flagResId = R.drawable.flag_india
        override fun toString() = "HINDI"
    }

    data object Kannada : Language() {
        override val code = "kn"
        override val displayName = "ಕನ್ನಡ"
        override val flagResId = R.drawable.flag_india
        override fun toString() = "KANNADA"
    }

    data object Telugu : Language() {
        override val code = "te"
        override val displayName = "తెలుగు"
        override val flagResId = R.drawable.flag_india
        override fun toString() = "TELUGU"
    }

    data object Tamil : Language() {
        override val code = "ta"
        override val displayName = "தமிழ்"
        override val flagResId = R.drawable.flag_india
        override fun toString() = "TAMIL"
    }

    data object Gujarati : Language() {
        override val code = "gu"
        override val displayName = "ગુજરાતી"
        override val flagResId = R.drawable.flag_india
        override fun toString() = "GUJARATI"
    }

    data object Marathi : Language() {
        override val code = "mr"
        override val displayName = "मराठी"
        override val flagResId = R.drawable.flag_india
        override fun toString() = "MARATHI"
    }

    data object Punjabi : Language() {
        override val code = "pa"
        override val displayName = "ਪੰਜਾਬੀ"
        override val flagResId = R.drawable.flag_india
        override fun toString() = "PUNJABI"
    }

    data object Malayalam : Language() {
        override val code = "ml"
        override val displayName = "മലയാളം"
        override val flagResId = R.drawable.flag_india
        override fun toString() = "MALAYALAM"
    }

    // Asian languages
    data object Korean : Language() {
        override val code = "ko"
        override val displayName = "한국어"
        override val flagResId = R.drawable.flag_south_korea
        override fun toString() = "KOREAN"
    }

    data object Japanese : Language() {
        override val code = "ja"
        override val displayName = "日本語"
        override val flagResId = R.drawable.flag_japan
        /**
         * The token names a country ("JAPAN") rather than repeating the object name. Tokens here
         * have to be read from the code; they cannot be derived from object names.
         */
        override fun toString() = "JAPAN"
    }

    data object Indonesian : Language() {
        override val code = "id"
        override val displayName = "Bahasa Indonesia"
        override val flagResId = R.drawable.flag_indonesia
        override fun toString() = "INDONESIAN"
    }

    data object Thai : Language() {
        override val code = "th"
        override val displayName = "ไทย"
        override val flagResId = R.drawable.flag_thailand
        override fun toString() = "THAI"
    }

    // Arabic - RTL
    data object Arabic : Language() {
        override val code = "ar"
        override val displayName = "\u0627\u0644\u0639\u0631\u0628\u064a\u0629"
        override val flagResId = R.drawable.flag_saudi_arabia
        /**
         * Arabic is one of the four objects that set yesNo to Yes.
         */
        override val yesNo = YesNo.Yes
        override fun toString() = "ARABIC"
    }

    data object Urdu : Language() {
        override val code = "ur"
        override val displayName = "اردو"
        override val flagResId = R.drawable.flag_pakistan
        override val yesNo = YesNo.Yes
        override fun toString() = "URDU"
    }

    data object Persian : Language() {
        override val code = "fa"
        override val displayName = "\u0641\u0627\u0631\u0633\u06cc"
        override val flagResId = R.drawable.flag_iran
        override val yesNo = YesNo.Yes
        override fun toString() = "PERSIAN"
    }

    data object Hebrew : Language() {
        override val code = "he"
        override val displayName = "עברית"
        override val flagResId = R.drawable.flag_israel
        override val yesNo = YesNo.Yes
        override fun toString() = "HEBREW"
    }

    data object Bulgarian : Language() {
        override val code = "bg"
        override val displayName = "Български"
        override val flagResId = R.drawable.flag_bulgaria
        override fun toString() = "BULGARIAN"
    }

    data object Bengali : Language() {
        override val code = "bn"
        override val displayName = "বাংলা"
        override val flagResId = R.drawable.flag_bangladesh
        override fun toString() = "BENGALI"
    }

    data object Catalan : Language() {
        override val code = "ca"
        override val displayName = "Català"
        /**
         * Shares flag_spain with Spanish.
         */
        override val flagResId = R.drawable.flag_spain
        override fun toString() = "CATALAN"
    }

    data object Czech : Language() {
        override val code = "cs"
        override val displayName = "Čeština"
        override val flagResId = R.drawable.flag_czech_republic
        override fun toString() = "CZECH"
    }

    data object Danish : Language() {
        override val code = "da"
        override val displayName = "Dansk"
        override val flagResId = R.drawable.flag_denmark
        /**
         * The token "DENMARK" differs from the object name Danish.
         */
        override fun toString() = "DENMARK"
    }

    data object Greek: Language() {
        override val code = "el"
        override val displayName = "Ελληνικά"
        override val flagResId = R.drawable.flag_greece
        override fun toString() = "GREEK"
    }

    data object Estonian: Language() {
        override val code = "et"
        override val displayName = "Eesti"
        override val flagResId = R.drawable.flag_estonia
        override fun toString() = "ESTONIAN"
    }

    data object Finnish: Language() {
        override val code = "fi"
        override val displayName = "Suomi"
        override val flagResId = R.drawable.flag_finland
        override fun toString() = "FINNISH"
    }

    data object Filipino: Language() {
        /**
         * The only code here with three letters; fromCode still needs an exact match, so "fi" goes
         * to Finnish and never to this object.
         */
        override val code = "fil"
        override val displayName = "Filipino"
        override val flagResId = R.drawable.flag_philippines
        override fun toString() = "FILIPINO"
    }

    data object Croatian: Language() {
        override val code = "hr"
        override val displayName = "Hrvatski"
        override val flagResId = R.drawable.flag_croatia
        override fun toString() = "CROATIAN"
    }

    data object Hungarian: Language() {
        override val code = "hu"
        override val displayName = "Magyar"
        override val flagResId = R.drawable.flag_hungary
        override fun toString() = "HUNGARIAN"
    }

    data object Icelandic: Language() {
        override val code = "is"
        override val displayName = "Íslenska"
        override val flagResId = R.drawable.flag_iceland
        override fun toString() = "ICELANDIC"
    }

    data object Italian: Language() {
        override val code = "it"
        override val displayName = "Italiano"
        override val flagResId = R.drawable.flag_italy
        override fun toString() = "ITALIAN"
    }

    data object Lithuanian: Language() {
        override val code = "lt"
        override val displayName = "Lietuvių"
        override val flagResId = R.drawable.flag_lithuania
        override fun toString() = "LITHUANIAN"
    }

    data object Latvian: Language() {
        override val code = "lv"
        override val displayName = "Latviešu"
        override val flagResId = R.drawable.flag_latvia
        override fun toString() = "LATVIAN"
    }

    data object Malay: Language() {
        override val code = "ms"
        override val displayName = "Bahasa Melayu"
        override val flagResId = R.drawable.flag_malaysia
        override fun toString() = "MALAY"
    }

    data object Burmese: Language() {
        override val code = "my"
        override val displayName = "မြန်မာစာ"
        override val flagResId = R.drawable.flag_myanmar
        override fun toString() = "BURMESE"
    }

    data object Dutch: Language() {
        override val code = "nl"
        override val displayName = "Nederlands"
        override val flagResId = R.drawable.flag_netherlands
        override fun toString() = "DUTCH"
    }

    data object Norwegian: Language() {
        /**
         * The bare code "no" is the only form that fromCode maps to Norwegian.
         */
        override val code = "no"
        override val displayName = "Norsk"
        override val flagResId = R.drawable.flag_norway
        override fun toString() = "NORWEGIAN"
    }

    data object Polish: Language() {
        override val code = "pl"
        override val displayName = "Polski"
        override val flagResId = R.drawable.flag_poland
        override fun toString() = "POLISH"
    }

    data object Romanian: Language() {
        override val code = "ro"
        override val displayName = "Română"
        override val flagResId = R.drawable.flag_romania
        override fun toString() = "ROMANIAN"
    }

    data object Russian: Language() {
        override val code = "ru"
        override val displayName = "Русский"
        override val flagResId = R.drawable.flag_russia
        override fun toString() = "RUSSIAN"
    }

    data object Slovak: Language() {
        override val code = "sk"
        override val displayName = "Slovenčina"
        override val flagResId = R.drawable.flag_slovakia
        override fun toString() = "SLOVAK"
    }

    data object Slovenian: Language() {
        override val code = "sl"
        override val displayName = "Slovenščina"
        override val flagResId = R.drawable.flag_slovenia
        override fun toString() = "SLOVENIAN"
    }

    data object Serbian: Language() {
        override val code = "sr"
        override val displayName = "Српски"
        override val flagResId = R.drawable.flag_serbia
        override fun toString() = "SERBIAN"
    }

    data object Swedish: Language() {
        override val code = "sv"
        override val displayName = "Svenska"
        override val flagResId = R.drawable.flag_sweden
        override fun toString() = "SWEDISH"
    }

    data object Ukrainian: Language() {
        override val code = "uk"
        override val displayName = "Українська"
        override val flagResId = R.drawable.flag_ukraine
        /**
         * The token "UKRAINA" differs from the object name Ukrainian.
         */
        override fun toString() = "UKRAINA"
    }

    data object Vietnamese: Language() {
        override val code = "vi"
        override val displayName = "Tiếng Việt"
        override val flagResId = R.drawable.flag_vietnam
        override fun toString() = "VIETNAMESE"
    }

    // Chinese variants
    data object Chinese: Language() {
        /**
         * Only the bare "zh" maps here. A code such as "zh-CN" has no branch in fromCode and
         * yields null, while "zh-TW", "zh-HK" and "zh-SG" map to the three variants below.
         */
        override val code = "zh"
        override val displayName = "简体中文（中国）"
        override val flagResId = R.drawable.flag_china
        override fun toString() = "CHINA"
    }

    data object ChinaTaiwan: Language() {
        override val code = "zh-TW"
        override val displayName = "繁體中文 (台灣)"
        override val flagResId = R.drawable.flag_taiwan
        override fun toString() = "CHINA_TAIWAN"
    }

    data object ChinaHongKong: Language() {
        override val code = "zh-HK"
        override val displayName = "繁體中文 (香港)"
        override val flagResId = R.drawable.flag_hong_kong
        override fun toString() = "CHINA_HONGKONG"
    }

    data object ChinaSingapore: Language() {
        override val code = "zh-SG"
        override val displayName = "简体中文 (新加坡)"
        override val flagResId = R.drawable.flag_singapore
        override fun toString() = "CHINA_SINGAPORE"
    }

    data object Uzbek: Language() {
        override val code = "uz"
        override val displayName = "O\u02bbzbekcha"
        override val flagResId = R.drawable.flag_uzbekistan
        override fun toString() = "UZBEK"
    }

    data object Guarani : Language() {
        override val code = "gn"
        override val displayName = "Avañe'ẽ"
        override val flagResId = R.drawable.flag_paraguay
        override fun toString() = "GUARANI"
    }

    data object Azerbaijani : Language() {
        override val code = "az"
        override val displayName = "Azərbaycan dili"
        override val flagResId = R.drawable.flag_azerbaijan
        override fun toString() = "AZERBAIJANI"
    }

    data object Kazakh : Language() {
        override val code = "kk"
        override val displayName = "\u049a\u0430\u0437\u0430\u049b \u0442\u0456\u043b\u0456"
        override val flagResId = R.drawable.flag_kazakhstan
        override fun toString() = "KAZAKHSTAN"
    }
    /**
     * Has exactly two data-object cases, so a when over YesNo with Yes and No branches is
     * exhaustive and needs no else.
     */
    sealed class YesNo {
        data object Yes : YesNo()
        data object No : YesNo()
    }

    companion object {
        /**
         * The order of this list is the order in which callers that iterate it see the languages.
         * It is not sorted by code or name; Russian, for example, comes after Ukrainian. Each of
         * its 66 entries has a distinct code, and EnglishUs is not among them, so for every entry
         * x, fromCode(x.code) returns x itself.
         */
        val ALL = listOf(
            English,
            EnglishAu,
            EnglishCa,
            EnglishGb,
            EnglishIn,
            EnglishZa,
            Spanish,
            SpanishUs,
            SpanishMexico,
            SpanishArgentina,
            French,
            FrenchCa,
            Portuguese,
            PortugueseBrazil,
            German,
            Turkish,
            Hindi,
            Kannada,
            Telugu,
            Tamil,
            Gujarati,
            Marathi,
            Punjabi,
            Malayalam,
            Korean,
            Japanese,
            Indonesian,
            Thai,
            Arabic,
            Urdu,
            Persian,
            Hebrew,
            Bulgarian,
            Bengali,
            Catalan,
            Czech,
            Danish,
            Greek,
            Estonian,
            Finnish,
            Filipino,
            Croatian,
            Hungarian,
            Icelandic,
            Italian,
            Lithuanian,
            Latvian,
            Malay,
            Burmese,
            Dutch,
            Norwegian,
            Polish,
            Romanian,
            Slovak,
            Slovenian,
            Serbian,
            Swedish,
            Ukrainian,
            Russian,
            Vietnamese,
            Chinese,
            ChinaTaiwan,
            ChinaHongKong,
            ChinaSingapore,
            Uzbek,
            Guarani,
            Azerbaijani,
            Kazakh
        )

        /**
         * A when with non-constant branch values checks each branch top to bottom by string
         * equality and returns the first match, so the comparison is case-sensitive and exact.
         * Traced: "pt-BR" fails every branch until PortugueseBrazil's and returns it; "pt" returns
         * Portuguese; "PT-br" matches nothing and returns null. Where two objects share a code,
         * only the earlier branch can ever be reached.
         */
        fun fromCode(code: String): Language? {
            return when (code) {
                Arabic.code -> Arabic
                Bulgarian.code -> Bulgarian
                Bengali.code -> Bengali
                Catalan.code -> Catalan
                Czech.code -> Czech
                Danish.code -> Danish
                German.code -> German
                Greek.code -> Greek
                // This is the branch for "en"; EnglishUs has none of its own, so there is no later
                // branch that could return it for its code.
                English.code -> English
                Croatian.code -> Croatian
                Estonian.code -> Estonian
                Filipino.code -> Filipino
                Finnish.code -> Finnish
                French.code -> French
                FrenchCa.code -> FrenchCa
                Polish.code -> Polish
                Malayalam.code -> Malayalam
                Marathi.code -> Marathi
                Hungarian.code -> Hungarian
                Hindi.code -> Hindi
                Spanish.code -> Spanish
                Gujarati.code -> Gujarati
                Punjabi.code -> Punjabi
                Icelandic.code -> Icelandic
                Indonesian.code -> Indonesian
                Italian.code -> Italian
                Japanese.code -> Japanese
                Kannada.code -> Kannada
                Kazakh.code -> Kazakh
                Korean.code -> Korean
                Latvian.code -> Latvian
                Lithuanian.code -> Lithuanian
                Malay.code -> Malay
                Burmese.code -> Burmese
                Dutch.code -> Dutch
                Norwegian.code -> Norwegian
                Portuguese.code -> Portuguese
                PortugueseBrazil.code -> PortugueseBrazil
                Romanian.code -> Romanian
                Russian.code -> Russian
                Serbian.code -> Serbian
                Slovak.code -> Slovak
                Slovenian.code -> Slovenian
                SpanishArgentina.code -> SpanishArgentina
                SpanishMexico.code -> SpanishMexico
                SpanishUs.code -> SpanishUs
                Swedish.code -> Swedish
                Tamil.code -> Tamil
                Telugu.code -> Telugu
                Thai.code -> Thai
                Turkish.code -> Turkish
                Ukrainian.code -> Ukrainian
                Urdu.code -> Urdu
                Uzbek.code -> Uzbek
                Vietnamese.code -> Vietnamese
                // Regional English branches come after the base branch. Their codes differ from
                // "en", so this placement does not change any result.
                EnglishAu.code -> EnglishAu
                EnglishCa.code -> EnglishCa
                EnglishGb.code -> EnglishGb
                EnglishIn.code -> EnglishIn
                EnglishZa.code -> EnglishZa
                Persian.code -> Persian
                Hebrew.code -> Hebrew
                // "zh" matches only this branch; the three regional Chinese branches after it need
                // their full codes.
                Chinese.code -> Chinese
                ChinaHongKong.code -> ChinaHongKong
                ChinaSingapore.code -> ChinaSingapore
                ChinaTaiwan.code -> ChinaTaiwan
                Guarani.code -> Guarani
                // Any unlisted code, such as "en-NZ", returns null here rather than falling back
                // to its base language, so callers must handle the null.
                Azerbaijani.code -> Azerbaijani
                else -> null
            }
        }
    }

}
