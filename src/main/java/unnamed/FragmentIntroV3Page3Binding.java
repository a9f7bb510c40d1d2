package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;
import com.elnetra.base.customviews.dotsindicator.DotsIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout fragment_intro_v3_page_3; Page3BindingFactory binds it.
 */
public final class FragmentIntroV3Page3Binding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView bg;
    public final DotsIndicator dotsIndicator;
    public final AppCompatImageView ivIntroduction;
    public final BannerNativeContainerLayout layoutBannerNative;
    public final MaterialTextView tvStart;

    public FragmentIntroV3Page3Binding(ConstraintLayout rootView, AppCompatImageView bg, DotsIndicator dotsIndicator, AppCompatImageView ivIntroduction, BannerNativeContainerLayout layoutBannerNative, MaterialTextView tvStart) {
        this.rootView = rootView;
        this.bg = bg;
        this.dotsIndicator = dotsIndicator;
        this.ivIntroduction = ivIntroduction;
        this.layoutBannerNative = layoutBannerNative;
        this.tvStart = tvStart;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
