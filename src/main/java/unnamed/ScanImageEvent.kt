package unnamed

/**
 * An event of the scan-image screens, carrying its data.
 */
class ScanImageEvent<T>(val data: T)
