package unnamed

/**
 * Created once when ScannerFolderFragment is constructed (its init block); the screen keeps no
 * reference to it.
 */
class ScannerFolderState
