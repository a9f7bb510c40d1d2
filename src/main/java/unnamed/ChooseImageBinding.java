package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elnetra.base.customviews.zoomlayout.ZoomImageView;
import com.elnetra.featuremain.customviews.ScrollDividerRecyclerView;
import com.elnetra.featuremain.customviews.boxshadow.BoxShadowLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of fragment_choose_image (BaseChooseImageFragment), made by ChooseImageBinder: the views looked up by id, in the form of the generated bindings.
 */
public final class ChooseImageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View bgEmptyImage;
    public final View expandedBg;
    public final FrameLayout expandedContainer;
    public final Group groupEmptyImage;
    public final AppCompatImageView ivArrow;
    public final AppCompatImageView ivBack;
    public final BoxShadowLayout ivCloseDetail;
    public final ZoomImageView ivExpandedCard;
    public final LinearLayoutCompat layoutChosenImage;
    public final ConstraintLayout layoutHeader;
    public final ScrollDividerRecyclerView recyclerAlbumImage;
    public final RecyclerView rvAlbum;
    public final RecyclerView rvChosenImage;
    public final AppCompatTextView tvAlbumName;
    public final MaterialTextView tvClear;
    public final MaterialButton tvImport;
    public final View viewClickAlbum;
    public final View viewDim;

    public ChooseImageBinding(ConstraintLayout root, View bgEmptyImage, View expandedBg, FrameLayout expandedContainer, Group groupEmptyImage, AppCompatImageView ivArrow, AppCompatImageView ivBack, BoxShadowLayout ivCloseDetail, ZoomImageView ivExpandedCard, LinearLayoutCompat layoutChosenImage, ConstraintLayout layoutHeader, ScrollDividerRecyclerView recyclerAlbumImage, RecyclerView rvAlbum, RecyclerView rvChosenImage, AppCompatTextView tvAlbumName, MaterialTextView tvClear, MaterialButton tvImport, View viewClickAlbum, View viewDim) {
        this.root = root;
        this.bgEmptyImage = bgEmptyImage;
        this.expandedBg = expandedBg;
        this.expandedContainer = expandedContainer;
        this.groupEmptyImage = groupEmptyImage;
        this.ivArrow = ivArrow;
        this.ivBack = ivBack;
        this.ivCloseDetail = ivCloseDetail;
        this.ivExpandedCard = ivExpandedCard;
        this.layoutChosenImage = layoutChosenImage;
        this.layoutHeader = layoutHeader;
        this.recyclerAlbumImage = recyclerAlbumImage;
        this.rvAlbum = rvAlbum;
        this.rvChosenImage = rvChosenImage;
        this.tvAlbumName = tvAlbumName;
        this.tvClear = tvClear;
        this.tvImport = tvImport;
        this.viewClickAlbum = viewClickAlbum;
        this.viewDim = viewDim;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ChooseImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_choose_image, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ChooseImageBinding bind(View rootView) {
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
        id = R.id.group_empty_image;
        Group groupEmptyImage = ViewBindings.findChildViewById(rootView, id);
        if (groupEmptyImage == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.iv_arrow;
        AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
        if (ivArrow == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.iv_back;
        AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
        if (ivBack == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.iv_close_detail;
        BoxShadowLayout ivCloseDetail = ViewBindings.findChildViewById(rootView, id);
        if (ivCloseDetail == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.ivExpandedCard;
        ZoomImageView ivExpandedCard = ViewBindings.findChildViewById(rootView, id);
        if (ivExpandedCard == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.layout_chosen_image;
        LinearLayoutCompat layoutChosenImage = ViewBindings.findChildViewById(rootView, id);
        if (layoutChosenImage == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.layout_header;
        ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
        if (layoutHeader == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.recycler_album_image;
        ScrollDividerRecyclerView recyclerAlbumImage = ViewBindings.findChildViewById(rootView, id);
        if (recyclerAlbumImage == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.rv_album;
        RecyclerView rvAlbum = ViewBindings.findChildViewById(rootView, id);
        if (rvAlbum == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.rv_chosen_image;
        RecyclerView rvChosenImage = ViewBindings.findChildViewById(rootView, id);
        if (rvChosenImage == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tv_album_name;
        AppCompatTextView tvAlbumName = ViewBindings.findChildViewById(rootView, id);
        if (tvAlbumName == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tv_clear;
        MaterialTextView tvClear = ViewBindings.findChildViewById(rootView, id);
        if (tvClear == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tv_import;
        MaterialButton tvImport = ViewBindings.findChildViewById(rootView, id);
        if (tvImport == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.view_click_album;
        View viewClickAlbum = ViewBindings.findChildViewById(rootView, id);
        if (viewClickAlbum == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.view_dim;
        View viewDim = ViewBindings.findChildViewById(rootView, id);
        if (viewDim == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return new ChooseImageBinding((ConstraintLayout) rootView, bgEmptyImage, expandedBg, expandedContainer, groupEmptyImage, ivArrow, ivBack, ivCloseDetail, ivExpandedCard, layoutChosenImage, layoutHeader, recyclerAlbumImage, rvAlbum, rvChosenImage, tvAlbumName, tvClear, tvImport, viewClickAlbum, viewDim);
    }
}
