package unnamed

/**
 * An event of the scan export (the PDF a scan was saved to).
 */
abstract class ExportEvent : BaseViewState
