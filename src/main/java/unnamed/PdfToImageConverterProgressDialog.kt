package unnamed

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The PDF-to-image flow's progress while the picked PDF's pages are turned into images
 * (ImageHostFragment shows it for PdfToImageState.Loading and closes it when the pages are ready).
 */
@AndroidEntryPoint
class PdfToImageConverterProgressDialog : BaseProgressDialogFragment() {
    private val viewModel: MergeViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun getTitleResId(): Int = R.string.all_converting_in_progress

    override fun isProgressIndeterminate(): Boolean = true

    override fun getProgressState(): Flow<Int> = viewModel.loadState.map { if (it is DataEvent) 100 else 0 }

    companion object {
        const val TAG = "PdfToImageConverterProgressDialog"
    }
}
