/*
 * Fragment for the scanner-files screen. It binds through ScannerBindingInflater and uses a
 * MainTabViewModel held by its parent fragment rather than one of its own. The store, factory and
 * extras producers all read one lazily resolved parent. So the view model is scoped to the parent,
 * which is first looked up when viewModel is read.
 */
package unnamed

import androidx.core.view.WindowInsetsCompat

import android.view.View
import androidx.lifecycle.ViewModelLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScannerFragment : BaseFragment2(R.layout.tool_scanner_fragment, 19) {
    override val binding: ToolScannerFragmentBinding by FragmentViewBindingDelegate(ScannerBindingInflater())
    private val viewModelLazy: ViewModelLazy<MainTabViewModel>

    init {
        val ownerProducer = { requireParentFragment() }
        // The parent is resolved at most once, on first use, because requireParentFragment throws
        // if called before the fragment is attached under a parent.
        val owner = lazy(LazyThreadSafetyMode.NONE, ownerProducer)
        val storeProducer = { owner.value.viewModelStore }
        val extrasProducer = { owner.value.defaultViewModelCreationExtras }
        val factoryProducer = { owner.value.defaultViewModelProviderFactory }
        viewModelLazy = ViewModelLazy(MainTabViewModel::class, storeProducer, factoryProducer, extrasProducer)
    }

    override val viewModel: BaseViewModel3 get() = viewModelLazy.value


    override val screen: Screen = Screen.ScannerFiles

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Consumes all insets, so no child view receives any.
        return WindowInsetsCompat.CONSUMED
    }

    companion object Factory2
}
