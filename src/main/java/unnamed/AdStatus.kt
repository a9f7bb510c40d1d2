package unnamed

/** How a full-screen ad request ended for the caller that waits on it (AdEvent.Result). */
sealed class AdStatus {
    data object Shown : AdStatus()
    data object NoFill : AdStatus()
    data object NoInventory : AdStatus()
    data object Failed : AdStatus()
}
