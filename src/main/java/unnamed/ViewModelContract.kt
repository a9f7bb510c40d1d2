package unnamed

/**
 * The interface the scanner's crop view model (ScannerViewModel) is declared under; it holds no
 * members that any caller uses.
 */
interface ViewModelContract
