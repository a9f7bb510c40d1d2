package unnamed

/** The corner of a picture-in-picture ad, read from the place's pip_ad_position. */
sealed class PipPosition(val key: String) {
    data object BottomRight : PipPosition("bottom_right")
    data object BottomLeft : PipPosition("bottom_left")
    data object TopRight : PipPosition("top_right")
    data object TopLeft : PipPosition("top_left")
}
