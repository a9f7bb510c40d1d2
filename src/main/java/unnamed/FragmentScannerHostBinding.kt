package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout

/**
 * View binding of fragment_scanner_host (ScannerHostFragment.BindingFactory): the root and the
 * banner/native ad container; the child container is looked up but not kept.
 */
class FragmentScannerHostBinding(
    private val root: ConstraintLayout,
    val layoutBannerNative: BannerNativeContainerLayout,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root
}
