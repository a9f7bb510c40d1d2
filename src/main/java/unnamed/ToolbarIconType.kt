/*
 * Models four toolbar icon styles as singleton objects of a sealed class, each with a string key.
 * fromKey maps a key back to its object. equals, hashCode and toString are overridden with fixed
 * values, so each object compares, hashes and prints by its type alone.
 */
package unnamed

sealed class ToolbarIconType {
    object Icon : ToolbarIconType() {
        /**
         * fromKey matches against this string, so if it changes, the old string falls through to
         * TextIcon.
         */
        const val KEY = "icon"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Icon) return false
            return true
        }

        /**
         * A fixed constant, so the hash is the same in every run.
         */
        override fun hashCode(): Int {
            return -1785394208
        }

        override fun toString(): String {
            return "Icon"
        }
    }

    object IconCircle : ToolbarIconType() {
        const val KEY = "icon_circle"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is IconCircle) return false
            return true
        }

        override fun hashCode(): Int {
            return -131707696
        }

        override fun toString(): String {
            return "IconCircle"
        }
    }

    object Text : ToolbarIconType() {
        const val KEY = "text"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Text) return false
            return true
        }

        override fun hashCode(): Int {
            return -1785064300
        }

        override fun toString(): String {
            return "Text"
        }
    }

    object TextIcon : ToolbarIconType() {
        const val KEY = "text_icon"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TextIcon) return false
            return true
        }

        override fun hashCode(): Int {
            return 1522031405
        }

        override fun toString(): String {
            return "TextIcon"
        }
    }

    companion object {
        /**
         * Null, unknown keys and "text_icon" all map to TextIcon; for example, fromKey("x")
         * returns TextIcon.
         */
        fun fromKey(key: String?): ToolbarIconType {
            return when (key) {
                Icon.KEY -> Icon
                IconCircle.KEY -> IconCircle
                Text.KEY -> Text
                TextIcon.KEY -> TextIcon
                else -> TextIcon
            }
        }
    }
}
