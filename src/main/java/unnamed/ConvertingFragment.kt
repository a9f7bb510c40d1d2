/*
 * Shows a progress dialog titled as converting. Its progress values come from the
 * ConverterViewModel that it shares with the fragment two levels up the parent chain.
 */
package unnamed

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow

@AndroidEntryPoint
class ConvertingFragment : BaseProgressDialogFragment() {
    override fun getTitleResId(): Int = R.string.all_converting_in_progress
    /**
     * Scoped to the grandparent fragment, so this dialog reads that fragment's instance; it throws
     * if either parent is missing.
     */
    private val viewModel: ConverterViewModel by viewModels(ownerProducer = { requireParentFragment().requireParentFragment() })
    private val presenter: ConverterViewModel by lazy { viewModel }

    override fun getProgressState(): Flow<Int> = presenter.progress

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
