package unnamed

/**
 * Identifies a Mintegral slot by its ad unit ID and placement ID.
 */
data class MintegralSlotIdentifier(
    val adUnitId: String,
    val placementId: String,
)
