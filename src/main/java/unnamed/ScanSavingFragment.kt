/*
 * Scan screen that shows a saving-in-progress message, supplying its message resource and its own
 * layout binding to the base class.
 */
package unnamed

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScanSavingFragment:ScanBaseFragment() {
    private val messageRes: Int = StringResourceIds.scan_saving_in_progress

    /**
     * Inflated on the first getBinding call and reused after that, so the layout inflater must be
     * available by then.
     */
    private val binding = lazy { FragmentBinding.inflate(layoutInflater) }

    private val scanSavingViewModel: ScanSavingViewModel by viewModels()

    override fun getBinding(): FragmentBinding {
        return binding.value
    }

    override fun getMessageRes(): Int {
        return messageRes
    }
}
