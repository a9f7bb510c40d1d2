package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * View binding of a loading screen (logo, banner/native ad slot, linear and circular progress)
 * that ActivityBindingInflater fills, in the form of the generated bindings.
 */
public final class LoadingScreenBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final AppCompatImageView ivLogo;
    public final BannerNativeContainerLayout layoutBannerNative;
    public final LinearProgressIndicator linearProgressBar;
    public final CircularProgressIndicator loadingBar;

    public LoadingScreenBinding(LinearLayoutCompat rootView, AppCompatImageView ivLogo, BannerNativeContainerLayout layoutBannerNative, LinearProgressIndicator linearProgressBar, CircularProgressIndicator loadingBar) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.layoutBannerNative = layoutBannerNative;
        this.linearProgressBar = linearProgressBar;
        this.loadingBar = loadingBar;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
