package unnamed

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConvertingFragment2 : BaseFragment3() {
    override val layoutId: Int = R.string.all_converting_in_progress

    override val binding by lazy { viewModel }

    /**
     * Scoped to this fragment and created through Hilt, since the class is an AndroidEntryPoint.
     */
    private val viewModel: ImageToPdfViewModel by viewModels()
}
