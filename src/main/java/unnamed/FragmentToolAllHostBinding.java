package unnamed;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;

/**
 * View binding of layout fragment_tool_all_host; ToolBindingInflater looks the views up.
 */
public final class FragmentToolAllHostBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final BannerNativeContainerLayout layoutBannerNative;

    public FragmentToolAllHostBinding(LinearLayoutCompat rootView, BannerNativeContainerLayout layoutBannerNative) {
        this.rootView = rootView;
        this.layoutBannerNative = layoutBannerNative;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
