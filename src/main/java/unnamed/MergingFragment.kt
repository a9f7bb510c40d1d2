package unnamed

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class MergingFragment : BaseProgressDialogFragment() {
    companion object {
        const val initialPosition = 0
    }

    /**
     * The message shown while the merge runs.
     */
    override fun getTitleResId(): Int = R.string.all_merging_in_progress

    /**
     * The merge host's view model (the one the merge screen runs the merge on), resolved lazily.
     */
    private val progressViewModel: FileLoadViewModel by viewModels(ownerProducer = { requireParentFragment().requireParentFragment() })

    /** The merge's progress; its result (merged or failed) closes the dialog. */
    override fun getProgressState(): Flow<Int> =
        progressViewModel.progressFlow.onEach { if (it !is Progress) dismiss() }.filterIsInstance<Progress>().map { it.value.toInt() }
}
