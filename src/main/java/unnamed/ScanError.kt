package unnamed

/**
 * The side of an ID card the camera asks for next.
 */
enum class ScanError(val labelRes: Int) {
    FrontSide(R.string.scan_front_side),
    BackSide(R.string.scan_back_side),
}
