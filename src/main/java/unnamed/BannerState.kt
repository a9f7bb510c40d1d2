package unnamed

/** Where a refreshing banner is in its cycle: shown and counting, waiting to rotate, or waiting for the new ad's impression. */
enum class BannerState {
    READY_TO_ROTATE,
    ACTIVE,
    WAITING_FOR_IMPRESSION,
}
