package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.elnetra.base.customviews.dotsindicator.DotsIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout activity_intro; IntroActivity binds it.
 */
public final class ActivityIntroBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialTextView btnNext;
    public final MaterialTextView btnSkip;
    public final MaterialTextView btnStart;
    public final DotsIndicator dotsIndicator;
    public final ViewPager2 viewPager;
    public final BannerNativeContainerLayout layoutBannerNative;

    public ActivityIntroBinding(ConstraintLayout rootView, MaterialTextView btnNext, MaterialTextView btnSkip, MaterialTextView btnStart, DotsIndicator dotsIndicator, ViewPager2 viewPager,
            BannerNativeContainerLayout layoutBannerNative) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.btnSkip = btnSkip;
        this.btnStart = btnStart;
        this.dotsIndicator = dotsIndicator;
        this.viewPager = viewPager;
        this.layoutBannerNative = layoutBannerNative;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Looks up each view by id; a missing one throws, naming its resource. */
    public static ActivityIntroBinding bind(View rootView) {
        MaterialTextView btnNext = rootView.findViewById(R.id.btn_next);
        if (btnNext == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_next));
        }
        MaterialTextView btnSkip = rootView.findViewById(R.id.btn_skip);
        if (btnSkip == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_skip));
        }
        MaterialTextView btnStart = rootView.findViewById(R.id.btn_start);
        if (btnStart == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_start));
        }
        DotsIndicator dotsIndicator = rootView.findViewById(R.id.dots_indicator);
        if (dotsIndicator == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.dots_indicator));
        }
        ViewPager2 viewPager = rootView.findViewById(R.id.view_pager);
        if (viewPager == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.view_pager));
        }
        BannerNativeContainerLayout layoutBannerNative = rootView.findViewById(R.id.layout_banner_native);
        if (layoutBannerNative == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layout_banner_native));
        }
        return new ActivityIntroBinding((ConstraintLayout) rootView, btnNext, btnSkip, btnStart, dotsIndicator, viewPager, layoutBannerNative);
    }
}
