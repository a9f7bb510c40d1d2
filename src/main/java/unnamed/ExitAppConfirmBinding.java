package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout dialog_exit_app_confirm; ExitAppConfirmBindingFactory binds it.
 */
public final class ExitAppConfirmBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final BannerNativeContainerLayout layoutBannerNative;
    public final View layoutDrag;
    public final FrameLayout layoutNavigationBottomContainer;
    public final MaterialButton tvCancel;
    public final MaterialButton tvExit;

    public ExitAppConfirmBinding(FrameLayout rootView, BannerNativeContainerLayout layoutBannerNative, View layoutDrag, FrameLayout layoutNavigationBottomContainer, MaterialButton tvCancel, MaterialButton tvExit) {
        this.rootView = rootView;
        this.layoutBannerNative = layoutBannerNative;
        this.layoutDrag = layoutDrag;
        this.layoutNavigationBottomContainer = layoutNavigationBottomContainer;
        this.tvCancel = tvCancel;
        this.tvExit = tvExit;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
