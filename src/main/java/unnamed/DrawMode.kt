/*
 * Closed set of two drawing modes, with a string parser.
 */
package unnamed

sealed class DrawMode {
    data object Fill : DrawMode() {
        const val FILL_NAME = "fill"
    }

    data object Stroke : DrawMode()

    companion object {
        /**
         * Only an exact, case-sensitive match on "fill" gives Fill; any other string, empty
         * included, gives Stroke.
         */
        fun fromString(drawModeName: String): DrawMode {
            return if (drawModeName == Fill.FILL_NAME) Fill
            else Stroke
        }
    }
}
