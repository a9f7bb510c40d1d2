/*
 * Models one entry of a language picker: a code, a display name, two flag drawables and a list of
 * child Language variants, plus mutable selected, hover and expanded flags. The companion defines
 * five fixed groups and ALL_GROUPS, which lists those groups ahead of individual Language entries.
 * Selection is cleared through deselect and hover is recorded through setHovered. equals, hashCode
 * and toString all include the three mutable flags.
 */
package com.elnetra.featurefirst.language

import unnamed.CollectionUtils
import unnamed.R
import unnamed.Selectable

class LanguageGroup(
    override val code: String,
    val displayName: String,
    val flagResId: Int,
    val flagGroupResId: Int,
    val childLanguages: List<Language>
) :
    Selectable {

    /**
     * Publicly writable. deselect is the only member here that writes it, so it is set to true
     * from outside this class.
     */
    var selected = false
    /**
     * Written only through setHovered. Although it is private, equals, hashCode and toString all
     * include it, so two groups that differ only in hover state are unequal.
     */
    private var showFingerAnim = false
    /**
     * Toggling this flag, like selected, changes equals and hashCode. A group must not be mutated
     * while it is stored as a key in a hash-based collection.
     */
    var expanded = false

    companion object {
        /**
         * equals compares childLanguages with list equality, so the order of the variants is part
         * of a group's identity.
         */
        val ENGLISH = LanguageGroup(
            code = "en",
            displayName = "English",
            flagResId = R.drawable.flag_united_kingdom,
            flagGroupResId = R.drawable.flag_group_english,
            childLanguages = listOf(
                Language.EnglishGb,
                Language.EnglishUs,
                Language.EnglishCa,
                Language.EnglishAu,
                Language.EnglishZa,
                Language.EnglishIn
            )
        )

        val SPANISH = LanguageGroup(
            code = "es",
            displayName = "Español",
            flagResId = R.drawable.flag_spain,
            flagGroupResId = R.drawable.flag_group_spanish,
            childLanguages = listOf(
                Language.Spanish,
                Language.SpanishMexico,
                Language.SpanishUs,
                Language.SpanishArgentina
            )
        )

        val PORTUGUESE = LanguageGroup(
            code = "pt",
            displayName = "Português",
            flagResId = R.drawable.flag_portugal,
            flagGroupResId = R.drawable.flag_group_portuguese,
            childLanguages = listOf(
                Language.Portuguese,
                Language.PortugueseBrazil
            )
        )

        val CHINESE_SIMPLIFIED = LanguageGroup(
            code = "ZH",
            displayName = "简体中文",
            flagResId = R.drawable.flag_china,
            flagGroupResId = R.drawable.flag_group_chinese,
            childLanguages = listOf(
                Language.Chinese,
                Language.ChinaHongKong,
                Language.ChinaTaiwan,
                Language.ChinaSingapore
            )
        )

        val FRENCH = LanguageGroup(
            code = "fr",
            displayName = "Français",
            flagResId = R.drawable.flag_france,
            flagGroupResId = R.drawable.flag_group_france,
            childLanguages = listOf(
                Language.French,
                Language.FrenchCa
            )
        )

        /**
         * Mixes the five LanguageGroup constants with individual Language values, so its element
         * type is whatever common supertype Kotlin infers for both. Callers must check each
         * element's type before using group-only members such as childLanguages.
         */
        val ALL_GROUPS = listOf(
            ENGLISH,
            SPANISH,
            PORTUGUESE,
            CHINESE_SIMPLIFIED,
            FRENCH,
            Language.German,
            Language.Turkish,
            Language.Hindi,
            Language.Kannada,
            Language.Telugu,
            Language.Tamil,
            Language.Gujarati,
            Language.Marathi,
            Language.Punjabi,
            Language.Malayalam,
            Language.Korean,
            Language.Japanese,
            Language.Indonesian,
            Language.Thai,
            Language.Arabic,
            Language.Urdu,
            Language.Persian,
            Language.Hebrew,
            Language.Bulgarian,
            Language.Bengali,
            Language.Catalan,
            Language.Czech,
            Language.Danish,
            Language.Greek,
            Language.Estonian,
            Language.Finnish,
            Language.Filipino,
            Language.Croatian,
            Language.Hungarian,
            Language.Icelandic,
            Language.Italian,
            Language.Lithuanian,
            Language.Latvian,
            Language.Malay,
            Language.Burmese,
            Language.Dutch,
            Language.Norwegian,
            Language.Polish,
            Language.Romanian,
            Language.Slovak,
            Language.Slovenian,
            Language.Serbian,
            Language.Swedish,
            Language.Ukrainian,
            Language.Russian,
            Language.Vietnamese,
            Language.Uzbek,
            Language.Guarani,
            Language.Azerbaijani,
            Language.Kazakh

        )
    }

    /**
     * Only clears selected; expanded and the hover flag keep their values.
     */
    override fun deselect() {
        selected = false
    }

    override fun setHovered(showFingerAnim: Boolean) {
        this.showFingerAnim = showFingerAnim
    }

    override val isSelected: Boolean get() = selected

    /**
     * Compares every constructor property and all three mutable flags, so whether the same two
     * groups are equal can change as their state is toggled.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is LanguageGroup &&
                code == other.code &&
                selected == other.selected &&
                showFingerAnim == other.showFingerAnim &&
                displayName == other.displayName &&
                flagResId == other.flagResId &&
                flagGroupResId == other.flagGroupResId &&
                childLanguages == other.childLanguages &&
                expanded == other.expanded
    }

    /**
     * Combines the fields that equals compares, in the same order, using 31 as the multiplier at
     * each step. The result changes whenever selected, the hover flag or expanded changes.
     */
    override fun hashCode(): Int {
        val withName = CollectionUtils.hashStringCombine(
            CollectionUtils.hashBoolCombine(CollectionUtils.hashBoolCombine(code.hashCode() * 31, 31, selected), 31, showFingerAnim),
            31,
            displayName
        )
        val withFlag = CollectionUtils.hashIntCombine(flagResId, withName, 31)
        val withGroupFlag = CollectionUtils.hashIntCombine(flagGroupResId, withFlag, 31)
        return (childLanguages.hashCode() + withGroupFlag) * 31 + expanded.hashCode()
    }

    /**
     * The output is labelled LanguageGroupModel and uses the field names languageCode, isSelected,
     * isShowFingerAnim and isExpanded rather than the property names.
     */
    override fun toString(): String {
        val selected = selected

        val showFingerAnim = showFingerAnim

        val expanded = expanded

        val sb =
            StringBuilder("LanguageGroupModel(languageCode=").append(code).append(", isSelected=")
                .append(selected).append(", ")
                .append("isShowFingerAnim=").append(showFingerAnim).append(", displayName=")
                .append(displayName).append(", flagResId=")

        // sb is passed in along with both flag ids and the labels for flagGroupResId and
        // childLanguages. The lines below then append the childLanguages value itself.
        CollectionUtils.appendFlagFields(flagResId, flagGroupResId, ", flagGroupResId=", ", childLanguages=", sb)

        sb.append(childLanguages)
            .append(", isExpanded=").append(expanded).append(")")

        return sb.toString()
    }
}
