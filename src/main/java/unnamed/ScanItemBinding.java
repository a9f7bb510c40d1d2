package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elnetra.featuremain.customviews.AspectRatioLayout;
import com.elnetra.featuremain.customviews.RectangleCardView;

/**
 * View binding of item_scan_preview (ScanPreviewAdapter): the views it looks up by id, in the form of the generated bindings.
 */
public final class ScanItemBinding implements ViewBinding {
    public final RectangleCardView rootView;
    public final AppCompatImageView ivImage;
    public final AppCompatImageView ivRemoveWatermark;
    public final AppCompatImageView ivSelect;
    public final AppCompatImageView ivWatermark;
    public final LinearLayoutCompat layoutTooltip;
    public final AppCompatTextView tvPageCount;
    public final AspectRatioLayout viewGradientSelect;

    public ScanItemBinding(RectangleCardView rootView, AppCompatImageView ivImage, AppCompatImageView ivRemoveWatermark, AppCompatImageView ivSelect, AppCompatImageView ivWatermark, LinearLayoutCompat layoutTooltip, AppCompatTextView tvPageCount, AspectRatioLayout viewGradientSelect) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.ivRemoveWatermark = ivRemoveWatermark;
        this.ivSelect = ivSelect;
        this.ivWatermark = ivWatermark;
        this.layoutTooltip = layoutTooltip;
        this.tvPageCount = tvPageCount;
        this.viewGradientSelect = viewGradientSelect;
    }

    @Override
    public RectangleCardView getRoot() {
        return rootView;
    }

    public static ScanItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_scan_preview, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ScanItemBinding bind(View rootView) {
        int id;
        id = R.id.iv_image;
        AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
        if (ivImage == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.iv_remove_watermark;
        AppCompatImageView ivRemoveWatermark = ViewBindings.findChildViewById(rootView, id);
        if (ivRemoveWatermark == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.iv_select;
        AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
        if (ivSelect == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.iv_watermark;
        AppCompatImageView ivWatermark = ViewBindings.findChildViewById(rootView, id);
        if (ivWatermark == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.layout_tooltip;
        LinearLayoutCompat layoutTooltip = ViewBindings.findChildViewById(rootView, id);
        if (layoutTooltip == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tv_page_count;
        AppCompatTextView tvPageCount = ViewBindings.findChildViewById(rootView, id);
        if (tvPageCount == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.view_gradient_select;
        AspectRatioLayout viewGradientSelect = ViewBindings.findChildViewById(rootView, id);
        if (viewGradientSelect == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return new ScanItemBinding((RectangleCardView) rootView, ivImage, ivRemoveWatermark, ivSelect, ivWatermark, layoutTooltip, tvPageCount, viewGradientSelect);
    }
}
