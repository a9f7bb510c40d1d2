package unnamed

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplittingInProgressFragment : BaseProgressFragment() {

    override val messageResId: Int =
        R.string.all_splitting_in_progress

    /**
     * This is lazy because viewModel is declared below, and an eager read would see it
     * uninitialized.
     */
    override val progressViewModel: ProgressViewModel by lazy { viewModel }

    private val viewModel: SplittingViewModel by viewModels()
}
