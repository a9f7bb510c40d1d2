package unnamed

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class SplittingInProgressFragment : BaseProgressDialogFragment() {

    override fun getTitleResId(): Int =
        R.string.all_splitting_in_progress

    /**
     * The split host's view model, which runs the split; read lazily on first use.
     */
    private val viewModel: SplitHostViewModel by viewModels(ownerProducer = { requireParentFragment().requireParentFragment() })

    /** The split's progress; its result (split or failed) closes the dialog. */
    override fun getProgressState(): Flow<Int> =
        viewModel.extractEvents.onEach { if (it !is Progress) dismiss() }.filterIsInstance<Progress>().map { it.value.toInt() }
}
