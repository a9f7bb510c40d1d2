package unnamed

/**
 * Hilt's assisted factory of the scanner camera's view model: the component hands out
 * com.artifex.sonui.PreferenceStoreFactory, and ViewModelFactoryAdapter kind 1 calls it with the
 * screen's ScanFuncType.
 */
interface ViewModelFactory {
    fun createStore(scanFuncType: ScanFuncType): DocumentScanViewModel2
}
