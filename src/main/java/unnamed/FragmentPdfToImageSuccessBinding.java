package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of fragment_pdf_to_image_success (PdfToImageSuccessFragment: the made images, paged, with save and share): the views looked up by id, in the form of the generated bindings.
 */
public final class FragmentPdfToImageSuccessBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView ivClose;
    public final BannerNativeContainerLayout layoutBannerNative;
    public final AppCompatTextView tvIndicator;
    public final MaterialButton tvSave;
    public final MaterialButton tvShare;
    public final ViewPager2 viewPager;

    public FragmentPdfToImageSuccessBinding(ConstraintLayout root, AppCompatImageView ivClose, BannerNativeContainerLayout layoutBannerNative, AppCompatTextView tvIndicator, MaterialButton tvSave, MaterialButton tvShare, ViewPager2 viewPager) {
        this.root = root;
        this.ivClose = ivClose;
        this.layoutBannerNative = layoutBannerNative;
        this.tvIndicator = tvIndicator;
        this.tvSave = tvSave;
        this.tvShare = tvShare;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentPdfToImageSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_pdf_to_image_success, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentPdfToImageSuccessBinding bind(View rootView) {
        int id;
        id = R.id.iv_close;
        AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
        if (ivClose == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.layout_banner_native;
        BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
        if (layoutBannerNative == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tv_indicator;
        AppCompatTextView tvIndicator = ViewBindings.findChildViewById(rootView, id);
        if (tvIndicator == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tv_save;
        MaterialButton tvSave = ViewBindings.findChildViewById(rootView, id);
        if (tvSave == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tv_share;
        MaterialButton tvShare = ViewBindings.findChildViewById(rootView, id);
        if (tvShare == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.view_pager;
        ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return new FragmentPdfToImageSuccessBinding((ConstraintLayout) rootView, ivClose, layoutBannerNative, tvIndicator, tvSave, tvShare, viewPager);
    }
}
