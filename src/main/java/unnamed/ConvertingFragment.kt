package unnamed

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConvertingFragment : ProgressDialogFragment() {
    override val messageResId: Int = R.string.all_converting_in_progress
    private val viewModel: ConverterViewModel by viewModels()
    /**
     * Resolved lazily, so viewModels() is only read on first use, and that read yields the view
     * model itself.
     */
    private val presenter: ProgressPresenter by lazy { viewModel }

    override fun getPresenter(): ProgressPresenter = presenter

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
