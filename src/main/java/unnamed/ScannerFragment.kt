package unnamed

import androidx.core.view.WindowInsetsCompat

import android.view.View
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScannerFragment : BaseFragment2(R.layout.tool_scanner_fragment, 19) {
    override val binding: ToolScannerFragmentBinding by FragmentViewBindingDelegate(ScannerBindingInflater())
    private val viewModelLazy: LazyViewModel<MainTabViewModel>

    /**
     * NONE skips locking, so the owner must be first resolved on one thread.
     */
    init {
        val ownerProducer = OwnerProducer(this, 23)
        val owner = lazy(LazyThreadSafetyMode.NONE, OwnerLazyInit(ownerProducer, 2))
        val storeProducer = ScannerStoreProducer(owner, 7)
        val extrasProducer = ScannerExtrasProducer(owner)
        val factoryProducer = ScannerFactoryProducer(this, owner, 8)
        viewModelLazy = LazyViewModel(MainTabViewModel::class, storeProducer, factoryProducer, extrasProducer)
    }

    override val viewModel: BaseViewModel3 get() = viewModelLazy.value


    override val screen: Screen = Screen.ScannerFiles

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // CONSUMED stops insets reaching views below this root, and no padding is applied here.
        return WindowInsetsCompat.CONSUMED
    }

    companion object Factory2
}
