package unnamed

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow

@AndroidEntryPoint
class NewScannerExportProgressDialog : BaseProgressDialogFragment() {
    private val titleId: Int = R.string.scan_saving_in_progress

    /**
     * The cast throws ClassCastException if the scan view model does not implement ProgressSource.
     * It is evaluated on first use.
     */
    private val viewModel by lazy { scanEditViewModel as ProgressSource }

    private val scanEditViewModel: ScanEditViewModel by viewModels(ownerProducer = { requireActivity() })

    override fun getTitleResId(): Int = titleId

    override fun getProgressState(): Flow<Int> = viewModel.percentDone

    fun isNonCancelable(): Boolean = true
}
