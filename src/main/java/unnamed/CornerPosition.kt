/*
 * Four corner singletons each carry a lowercase NAME string, and fromName maps such a string back
 * to its corner.
 */
package unnamed

sealed class CornerPosition {
    data object TopLeft : CornerPosition() { val NAME = "top_left" }
    data object TopRight : CornerPosition() { val NAME = "top_right" }
    data object BottomLeft : CornerPosition() { val NAME = "bottom_left" }
    data object BottomRight : CornerPosition() { val NAME = "bottom_right" }

    companion object {
        fun fromName(name: String): CornerPosition = when (name) {
            TopLeft.NAME -> TopLeft
            TopRight.NAME -> TopRight
            // Any other string falls through to BottomRight, including empty or upper-case names.
            BottomLeft.NAME -> BottomLeft
            else -> BottomRight
        }
    }
}
