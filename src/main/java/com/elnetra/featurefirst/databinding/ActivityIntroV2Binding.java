package com.elnetra.featurefirst.databinding;

import android.view.View;
import com.elnetra.featurefirst.R;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.elnetra.base.customviews.dotsindicator.DotsIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout activity_intro_v2; IntroV2Activity binds it. layoutControls is the bar of
 * the content pages (dots, Skip, Next); layoutAdPageControls the Next shown over a full ad page.
 */
public final class ActivityIntroV2Binding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialTextView btnNext;
    public final MaterialTextView btnNextAdPage;
    public final MaterialTextView btnSkip;
    public final DotsIndicator dotsIndicator;
    public final LinearLayout layoutAdPageControls;
    public final ConstraintLayout layoutControls;
    public final ViewPager2 viewPager;

    public ActivityIntroV2Binding(ConstraintLayout rootView, MaterialTextView btnNext, MaterialTextView btnNextAdPage,
            MaterialTextView btnSkip, DotsIndicator dotsIndicator, LinearLayout layoutAdPageControls,
            ConstraintLayout layoutControls, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.btnNextAdPage = btnNextAdPage;
        this.btnSkip = btnSkip;
        this.dotsIndicator = dotsIndicator;
        this.layoutAdPageControls = layoutAdPageControls;
        this.layoutControls = layoutControls;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Looks up each view by id; a missing one throws, naming its resource. */
    public static ActivityIntroV2Binding bind(View rootView) {
        int[] ids = {R.id.btn_next, R.id.btn_next_ad_page, R.id.btn_skip, R.id.dots_indicator, R.id.layout_ad_page_controls,
                R.id.layout_controls, R.id.view_pager};
        for (int id : ids) {
            if (rootView.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
            }
        }
        return new ActivityIntroV2Binding((ConstraintLayout) rootView, rootView.findViewById(R.id.btn_next),
                rootView.findViewById(R.id.btn_next_ad_page), rootView.findViewById(R.id.btn_skip),
                rootView.findViewById(R.id.dots_indicator), rootView.findViewById(R.id.layout_ad_page_controls),
                rootView.findViewById(R.id.layout_controls), rootView.findViewById(R.id.view_pager));
    }
}
