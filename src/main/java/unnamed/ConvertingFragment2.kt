package unnamed

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@AndroidEntryPoint
class ConvertingFragment2 : BaseProgressDialogFragment() {
    override fun getTitleResId(): Int = R.string.all_converting_in_progress

    override fun getProgressState(): Flow<Int> = viewModel.progressState.map { it.value.toInt() }

    /**
     * The image-to-PDF host's view model (the host shows this dialog), whose export reports the
     * progress.
     */
    private val viewModel: ImageToPdfViewModel by viewModels(ownerProducer = { requireParentFragment() })
}
