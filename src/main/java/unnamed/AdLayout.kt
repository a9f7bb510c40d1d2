/*
 * Defines a closed set of layout variants, each carrying a unique lowercase string key, and
 * converts between them. A variant's key gives its string, and fromKey in the companion turns a
 * string back into the matching variant. Any string that matches no key becomes Small, so fromKey
 * never fails. The isFull and isSmall properties sort a variant into the Full or Small family by
 * comparing it with a fixed list of members. Medium variants belong to neither family.
 */
package unnamed

/**
 * Sealed, so a when over AdLayout can be exhaustive. Each variant is a data object, which makes it
 * a singleton with equality and a readable toString.
 */
public sealed class AdLayout {
    /**
     * Stable string for the variant, matched exactly by fromKey. Changing one breaks the lookup of
     * strings already stored under the old key.
     */
    public abstract val key: String

    public data object Full : AdLayout() {
        override val key: String = "full"
    }

    public data object FullCtaRight : AdLayout() {
        override val key: String = "full_cta_right"
    }

    public data object FullCtaRightTop : AdLayout() {
        override val key: String = "full_cta_right_top"
    }

    public data object FullCtaTop : AdLayout() {
        override val key: String = "full_cta_top"
    }

    public data object Medium : AdLayout() {
        override val key: String = "medium"
    }

    public data object MediumCtaMiddle : AdLayout() {
        override val key: String = "medium_cta_middle"
    }

    public data object MediumCtaRight : AdLayout() {
        override val key: String = "medium_cta_right"
    }

    public data object MediumCtaRightTop : AdLayout() {
        override val key: String = "medium_cta_right_top"
    }

    public data object MediumCtaTop : AdLayout() {
        override val key: String = "medium_cta_top"
    }

    public data object MediumMediaBottom : AdLayout() {
        override val key: String = "medium_media_bottom"
    }

    public data object MediumMediaLeft : AdLayout() {
        override val key: String = "medium_media_left"
    }

    public data object MediumMediaLeftCtaBottom : AdLayout() {
        override val key: String = "medium_media_left_cta_bottom"
    }

    public data object MediumMediaLeftCtaTop : AdLayout() {
        override val key: String = "medium_media_left_cta_top"
    }

    public data object MediumMediaRight : AdLayout() {
        override val key: String = "medium_media_right"
    }

    public data object MediumMediaRightCtaBottom : AdLayout() {
        override val key: String = "medium_media_right_cta_bottom"
    }

    public data object MediumMediaRightCtaTop : AdLayout() {
        override val key: String = "medium_media_right_cta_top"
    }

    public data object MediumMediaTop : AdLayout() {
        override val key: String = "medium_media_top"
    }

    public data object Small : AdLayout() {
        override val key: String = "small"
    }

    public data object SmallCtaRight : AdLayout() {
        override val key: String = "small_cta_right"
    }

    public data object SmallCtaTop : AdLayout() {
        override val key: String = "small_cta_top"
    }

    public data object SmallIconLeft : AdLayout() {
        override val key: String = "small_icon_left"
    }

    public data object SmallIconRight : AdLayout() {
        override val key: String = "small_icon_right"
    }

    public companion object {
        /**
         * Matches the key exactly and with case counted against each variant's key. For example,
         * "medium_cta_top" gives MediumCtaTop, while "MEDIUM" or an unknown key such as "large"
         * falls through to else and gives Small. A new variant must also be added here, or its key
         * will resolve to Small.
         */
        public fun fromKey(key: String): AdLayout {
            return when (key) {
                Small.key -> Small
                SmallIconRight.key -> SmallIconRight
                SmallIconLeft.key -> SmallIconLeft
                SmallCtaTop.key -> SmallCtaTop
                SmallCtaRight.key -> SmallCtaRight
                Medium.key -> Medium
                MediumCtaMiddle.key -> MediumCtaMiddle
                MediumCtaTop.key -> MediumCtaTop
                MediumCtaRight.key -> MediumCtaRight
                MediumCtaRightTop.key -> MediumCtaRightTop
                MediumMediaTop.key -> MediumMediaTop
                MediumMediaBottom.key -> MediumMediaBottom
                MediumMediaLeft.key -> MediumMediaLeft
                MediumMediaLeftCtaTop.key -> MediumMediaLeftCtaTop
                MediumMediaLeftCtaBottom.key -> MediumMediaLeftCtaBottom
                MediumMediaRight.key -> MediumMediaRight
                MediumMediaRightCtaTop.key -> MediumMediaRightCtaTop
                MediumMediaRightCtaBottom.key -> MediumMediaRightCtaBottom
                Full.key -> Full
                FullCtaTop.key -> FullCtaTop
                FullCtaRight.key -> FullCtaRight
                FullCtaRightTop.key -> FullCtaRightTop
                else -> Small
            }
        }
    }

    /**
     * True for the four Full variants only. Medium variants such as MediumCtaTop give false here
     * and in isSmall.
     */
    val isFull: Boolean
        get() = arrayOf(Full, FullCtaTop, FullCtaRight, FullCtaRightTop).any { it == this }

    /**
     * True for Small and its four variants. An unknown key passed through fromKey becomes Small,
     * so it also counts as small here.
     */
    val isSmall: Boolean
        get() = arrayOf(Small, SmallIconRight, SmallIconLeft, SmallCtaTop, SmallCtaRight).any { it == this }
}
