package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elnetra.base.customviews.zoomlayout.ZoomImageView;
import com.elnetra.featuremain.customviews.boxshadow.BoxShadowLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of fragment_image_to_pdf_choose (ImageToPdfChooseFragment: the pages of PDF to image, to pick): the views looked up by id, in the form of the generated bindings.
 */
public final class FragmentImageToPdfChooseBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View bgEmptyImage;
    public final View expandedBg;
    public final FrameLayout expandedContainer;
    public final FrameLayout flButtonGroup;
    public final AppCompatImageView ivBack;
    public final BoxShadowLayout ivCloseDetail;
    public final ZoomImageView ivExpandedCard;
    public final ConstraintLayout layoutHeader;
    public final FrameLayout loadingGroup;
    public final RecyclerView recyclerView;
    public final MaterialTextView tvClear;
    public final MaterialButton tvImport;
    public final View viewDim;

    public FragmentImageToPdfChooseBinding(ConstraintLayout root, View bgEmptyImage, View expandedBg, FrameLayout expandedContainer, FrameLayout flButtonGroup, AppCompatImageView ivBack, BoxShadowLayout ivCloseDetail, ZoomImageView ivExpandedCard, ConstraintLayout layoutHeader, FrameLayout loadingGroup, RecyclerView recyclerView, MaterialTextView tvClear, MaterialButton tvImport, View viewDim) {
        this.root = root;
        this.bgEmptyImage = bgEmptyImage;
        this.expandedBg = expandedBg;
        this.expandedContainer = expandedContainer;
        this.flButtonGroup = flButtonGroup;
        this.ivBack = ivBack;
        this.ivCloseDetail = ivCloseDetail;
        this.ivExpandedCard = ivExpandedCard;
        this.layoutHeader = layoutHeader;
        this.loadingGroup = loadingGroup;
        this.recyclerView = recyclerView;
        this.tvClear = tvClear;
        this.tvImport = tvImport;
        this.viewDim = viewDim;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentImageToPdfChooseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_image_to_pdf_choose, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentImageToPdfChooseBinding bind(View rootView) {
        int id;
        id = R.id.bg_empty_image;
        View bgEmptyImage = ViewBindings.findChildViewById(rootView, id);
        if (bgEmptyImage == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.expanded_bg;
        View expandedBg = ViewBindings.findChildViewById(rootView, id);
        if (expandedBg == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.expandedContainer;
        FrameLayout expandedContainer = ViewBindings.findChildViewById(rootView, id);
        if (expandedContainer == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.fl_button_group;
        FrameLayout flButtonGroup = ViewBindings.findChildViewById(rootView, id);
        if (flButtonGroup == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.iv_back;
        AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
        if (ivBack == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.iv_close_detail;
        BoxShadowLayout ivCloseDetail = ViewBindings.findChildViewById(rootView, id);
        if (ivCloseDetail == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.ivExpandedCard;
        ZoomImageView ivExpandedCard = ViewBindings.findChildViewById(rootView, id);
        if (ivExpandedCard == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.layout_header;
        ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
        if (layoutHeader == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.loading_group;
        FrameLayout loadingGroup = ViewBindings.findChildViewById(rootView, id);
        if (loadingGroup == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tv_clear;
        MaterialTextView tvClear = ViewBindings.findChildViewById(rootView, id);
        if (tvClear == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tv_import;
        MaterialButton tvImport = ViewBindings.findChildViewById(rootView, id);
        if (tvImport == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.view_dim;
        View viewDim = ViewBindings.findChildViewById(rootView, id);
        if (viewDim == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return new FragmentImageToPdfChooseBinding((ConstraintLayout) rootView, bgEmptyImage, expandedBg, expandedContainer, flButtonGroup, ivBack, ivCloseDetail, ivExpandedCard, layoutHeader, loadingGroup, recyclerView, tvClear, tvImport, viewDim);
    }
}
