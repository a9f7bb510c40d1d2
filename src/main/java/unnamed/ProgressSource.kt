package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A view model whose running work reports how far it is, in percent, for a progress dialog to
 * show (NewScannerExportProgressDialog reads the scan editor's).
 */
interface ProgressSource {
    val percentDone: Flow<Int>
}
