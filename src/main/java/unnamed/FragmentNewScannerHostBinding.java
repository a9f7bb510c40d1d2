package unnamed;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;

/**
 * View binding of the views that ScannerHostBindingFactory looks up.
 */
public final class FragmentNewScannerHostBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final BannerNativeContainerLayout layoutBannerNative;

    public FragmentNewScannerHostBinding(LinearLayoutCompat rootView, BannerNativeContainerLayout layoutBannerNative) {
        this.rootView = rootView;
        this.layoutBannerNative = layoutBannerNative;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
