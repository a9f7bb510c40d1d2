package unnamed

/**
 * An item of a scan folder's page list.
 */
abstract class ScanPageItem
