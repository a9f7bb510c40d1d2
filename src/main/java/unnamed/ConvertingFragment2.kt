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
     * Scoped to this fragment and created through Hilt, since the class is an AndroidEntryPoint.
     */
    private val viewModel: ImageToPdfViewModel by viewModels()
}
