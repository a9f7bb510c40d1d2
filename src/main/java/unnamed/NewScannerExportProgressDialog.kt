package unnamed

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewScannerExportProgressDialog : BaseProgressDialog() {
    private val titleId: Int = R.string.scan_saving_in_progress

    /**
     * The cast throws ClassCastException if binding does not implement ProgressSource. It is
     * evaluated on first use.
     */
    private val viewModel by lazy { binding as ProgressSource }

    private val scanEditViewModel: ScanEditViewModel by viewModels(ownerProducer = { requireActivity() })

    override fun titleResource(): Int = titleId

    override fun progressSource(): ProgressSource = viewModel

    override fun isNonCancelable(): Boolean = true
}
