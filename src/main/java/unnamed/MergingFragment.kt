package unnamed

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MergingFragment : BaseFragment4() {
    companion object {
        const val initialPosition = 0
    }

    /**
     * The message shown while the merge runs.
     */
    override val mergingMessageRes: Int = R.string.all_merging_in_progress

    /**
     * Resolved lazily, so the fragment-scoped progress view model is created on first use.
     */
    override val viewModel: MergePdfViewModel by lazy { progressViewModel }

    private val progressViewModel: MergeProgressViewModel by viewModels()
}
