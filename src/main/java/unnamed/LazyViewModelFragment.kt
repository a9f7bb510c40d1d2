/*
 * A watermark fragment that inflates its binding on first use and takes its WatermarkViewModel
 * from the watermark navigation entry.
 */
package unnamed

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class LazyViewModelFragment :
    BaseFragment<WatermarkViewModel, FragmentWatermarkNewBinding>() {
    override val binding by lazy { FragmentWatermarkNewBinding.inflate(layoutInflater) }
    /**
     * Every fragment in the watermark back-stack entry shares this instance; getBackStackEntry
     * throws if that entry is not on the back stack.
     */
    private val viewModel by viewModels<WatermarkViewModel>(
        ownerProducer = { findNavController().getBackStackEntry(R.id.watermark) }
    )

    companion object {
        const val defaultValue = 0
    }
}
