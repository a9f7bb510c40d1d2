package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of fragment_scanner_folder_detail (ScannerFolderDetailFragment): the views it looks up by id, in the form of the generated bindings.
 */
public final class FragmentScannerFolderDetailBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final EmptyLayoutBinding emptyLayout;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivMore;
    public final AppCompatImageView ivSearch;
    public final RecyclerView rvItems;
    public final AppCompatTextView tvTitle;

    public FragmentScannerFolderDetailBinding(LinearLayoutCompat rootView, EmptyLayoutBinding emptyLayout, AppCompatImageView ivBack, AppCompatImageView ivMore, AppCompatImageView ivSearch, RecyclerView rvItems, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.emptyLayout = emptyLayout;
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.ivSearch = ivSearch;
        this.rvItems = rvItems;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static FragmentScannerFolderDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_scanner_folder_detail, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentScannerFolderDetailBinding bind(View rootView) {
        int id;
        id = R.id.empty_layout;
        View emptyLayoutView = ViewBindings.findChildViewById(rootView, id);
        if (emptyLayoutView == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        EmptyLayoutBinding emptyLayout = EmptyLayoutBinding.bind(emptyLayoutView);
        id = R.id.iv_back;
        AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
        if (ivBack == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.iv_more;
        AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
        if (ivMore == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.iv_search;
        AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
        if (ivSearch == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.rv_items;
        RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
        if (rvItems == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tv_title;
        AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return new FragmentScannerFolderDetailBinding((LinearLayoutCompat) rootView, emptyLayout, ivBack, ivMore, ivSearch, rvItems, tvTitle);
    }
}
