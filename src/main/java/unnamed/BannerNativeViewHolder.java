/*
 * View binding for a banner-native ad row that holds the root LinearLayoutCompat and its
 * BannerNativeContainerLayout child, and reports the root as the binding's view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;

public final class BannerNativeViewHolder implements ViewBinding {
    public final LinearLayoutCompat rootLayout;
    public final BannerNativeContainerLayout bannerContainer;

    public BannerNativeViewHolder(LinearLayoutCompat rootLayout, BannerNativeContainerLayout bannerContainer) {
        this.rootLayout = rootLayout;
        this.bannerContainer = bannerContainer;
    }

    @Override
    public final View getRoot() {
        // Callers that attach this binding get the outer layout, not the banner container inside
        // it.
        return rootLayout;
    }
}
