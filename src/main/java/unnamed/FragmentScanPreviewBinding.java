package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elnetra.featuremain.customviews.ScrollDividerRecyclerView;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of fragment_scan_preview (ScanPreviewFragment): the views it looks up by id, in the form of the generated bindings.
 */
public final class FragmentScanPreviewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearLayoutCompat groupDeleteAction;
    public final Group groupMainAction;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivCloseDelete;
    public final AppCompatImageView ivDelete;
    public final AppCompatImageView ivSelectAll;
    public final LinearLayoutCompat layoutAddPage;
    public final LinearLayoutCompat layoutDelete;
    public final LinearLayoutCompat layoutEmptyPages;
    public final LinearLayoutCompat layoutHeader;
    public final LinearLayoutCompat layoutHeaderDelete;
    public final LinearLayoutCompat layoutRemoveWatermark;
    public final LinearLayoutCompat layoutSort;
    public final View lineFooter;
    public final ScrollDividerRecyclerView rvPreview;
    public final AppCompatTextView tvDelete;
    public final AppCompatTextView tvDeleteTitle;
    public final MaterialButton tvEmptyAddPages;
    public final MaterialButton tvExport;

    public FragmentScanPreviewBinding(ConstraintLayout rootView, LinearLayoutCompat groupDeleteAction, Group groupMainAction, AppCompatImageView ivBack, AppCompatImageView ivCloseDelete, AppCompatImageView ivDelete, AppCompatImageView ivSelectAll, LinearLayoutCompat layoutAddPage, LinearLayoutCompat layoutDelete, LinearLayoutCompat layoutEmptyPages, LinearLayoutCompat layoutHeader, LinearLayoutCompat layoutHeaderDelete, LinearLayoutCompat layoutRemoveWatermark, LinearLayoutCompat layoutSort, View lineFooter, ScrollDividerRecyclerView rvPreview, AppCompatTextView tvDelete, AppCompatTextView tvDeleteTitle, MaterialButton tvEmptyAddPages, MaterialButton tvExport) {
        this.rootView = rootView;
        this.groupDeleteAction = groupDeleteAction;
        this.groupMainAction = groupMainAction;
        this.ivBack = ivBack;
        this.ivCloseDelete = ivCloseDelete;
        this.ivDelete = ivDelete;
        this.ivSelectAll = ivSelectAll;
        this.layoutAddPage = layoutAddPage;
        this.layoutDelete = layoutDelete;
        this.layoutEmptyPages = layoutEmptyPages;
        this.layoutHeader = layoutHeader;
        this.layoutHeaderDelete = layoutHeaderDelete;
        this.layoutRemoveWatermark = layoutRemoveWatermark;
        this.layoutSort = layoutSort;
        this.lineFooter = lineFooter;
        this.rvPreview = rvPreview;
        this.tvDelete = tvDelete;
        this.tvDeleteTitle = tvDeleteTitle;
        this.tvEmptyAddPages = tvEmptyAddPages;
        this.tvExport = tvExport;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentScanPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_scan_preview, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentScanPreviewBinding bind(View rootView) {
        int id;
        id = R.id.group_delete_action;
        LinearLayoutCompat groupDeleteAction = ViewBindings.findChildViewById(rootView, id);
        if (groupDeleteAction == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.group_main_action;
        Group groupMainAction = ViewBindings.findChildViewById(rootView, id);
        if (groupMainAction == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.iv_back;
        AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
        if (ivBack == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.iv_close_delete;
        AppCompatImageView ivCloseDelete = ViewBindings.findChildViewById(rootView, id);
        if (ivCloseDelete == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.iv_delete;
        AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
        if (ivDelete == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.iv_select_all;
        AppCompatImageView ivSelectAll = ViewBindings.findChildViewById(rootView, id);
        if (ivSelectAll == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.layout_add_page;
        LinearLayoutCompat layoutAddPage = ViewBindings.findChildViewById(rootView, id);
        if (layoutAddPage == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.layout_delete;
        LinearLayoutCompat layoutDelete = ViewBindings.findChildViewById(rootView, id);
        if (layoutDelete == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.layout_empty_pages;
        LinearLayoutCompat layoutEmptyPages = ViewBindings.findChildViewById(rootView, id);
        if (layoutEmptyPages == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.layout_header;
        LinearLayoutCompat layoutHeader = ViewBindings.findChildViewById(rootView, id);
        if (layoutHeader == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.layout_header_delete;
        LinearLayoutCompat layoutHeaderDelete = ViewBindings.findChildViewById(rootView, id);
        if (layoutHeaderDelete == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.layout_remove_watermark;
        LinearLayoutCompat layoutRemoveWatermark = ViewBindings.findChildViewById(rootView, id);
        if (layoutRemoveWatermark == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.layout_sort;
        LinearLayoutCompat layoutSort = ViewBindings.findChildViewById(rootView, id);
        if (layoutSort == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.line_footer;
        View lineFooter = ViewBindings.findChildViewById(rootView, id);
        if (lineFooter == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.rv_preview;
        ScrollDividerRecyclerView rvPreview = ViewBindings.findChildViewById(rootView, id);
        if (rvPreview == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tv_delete;
        AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
        if (tvDelete == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tv_delete_title;
        AppCompatTextView tvDeleteTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvDeleteTitle == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tv_empty_add_pages;
        MaterialButton tvEmptyAddPages = ViewBindings.findChildViewById(rootView, id);
        if (tvEmptyAddPages == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tv_export;
        MaterialButton tvExport = ViewBindings.findChildViewById(rootView, id);
        if (tvExport == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return new FragmentScanPreviewBinding((ConstraintLayout) rootView, groupDeleteAction, groupMainAction, ivBack, ivCloseDelete, ivDelete, ivSelectAll, layoutAddPage, layoutDelete, layoutEmptyPages, layoutHeader, layoutHeaderDelete, layoutRemoveWatermark, layoutSort, lineFooter, rvPreview, tvDelete, tvDeleteTitle, tvEmptyAddPages, tvExport);
    }
}
