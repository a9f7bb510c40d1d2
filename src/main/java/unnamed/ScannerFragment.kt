package unnamed

import android.view.View
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScannerFragment : BaseFragment2(R.layout.tool_scanner_fragment, 19) {
    private val binding: ToolScannerFragmentBinding by FragmentViewBindingDelegate(ScannerBindingInflater())
    private val viewModel: LazyViewModel<MainTabViewModel>

    /**
     * NONE skips locking, so the owner must be first resolved on one thread.
     */
    init {
        val ownerProducer = OwnerProducer(this, 23)
        val owner = lazy(LazyThreadSafetyMode.NONE, OwnerLazyInit(ownerProducer, 2))
        val storeProducer = ScannerStoreProducer(owner, 7)
        val extrasProducer = ScannerExtrasProducer(owner)
        val factoryProducer = ScannerFactoryProducer(this, owner, 8)
        viewModel = LazyViewModel(MainTabViewModel::class, storeProducer, factoryProducer, extrasProducer)
    }

    override fun getViewModel(): BaseViewModel3 = viewModel.value

    override fun getBinding17(): LayoutBinding = binding

    override fun getToolType(): Screen = Screen.ScannerFiles

    override fun applyWindowInsets(v: View, insets: WindowInsetsData): WindowInsetsData {
        // CONSUMED stops insets reaching views below this root, and no padding is applied here.
        return WindowInsetsData.CONSUMED
    }

    companion object Factory2
}
