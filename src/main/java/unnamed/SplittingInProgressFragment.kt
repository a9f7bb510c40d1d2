package unnamed

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

@AndroidEntryPoint
class SplittingInProgressFragment : BaseProgressDialogFragment() {

    override fun getTitleResId(): Int =
        R.string.all_splitting_in_progress

    /**
     * The split host's view model, which runs the split; read lazily on first use.
     */
    private val viewModel: FileListViewModel2 by viewModels(ownerProducer = { requireParentFragment().requireParentFragment() })

    override fun getProgressState(): Flow<Int> =
        viewModel.extractEvents.filterIsInstance<Progress>().map { it.value.toInt() }
}
