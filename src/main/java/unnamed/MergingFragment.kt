package unnamed

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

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
     * Resolved lazily, so the merge screen's view model (the one running the merge) is found on
     * first use.
     */
    private val progressViewModel: FileLoadViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun getProgressState(): Flow<Int> =
        progressViewModel.progressFlow.filterIsInstance<Progress>().map { it.value.toInt() }
}
