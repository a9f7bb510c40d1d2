package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of item_sort_scan_page (a page of the scan sort grid, ScanPageAdapter): the views looked up by id, in the form of the generated bindings.
 */
public final class ItemSortScanPageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView ivImage;
    public final AppCompatTextView tvPageCount;

    public ItemSortScanPageBinding(ConstraintLayout rootView, AppCompatImageView ivImage, AppCompatTextView tvPageCount) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvPageCount = tvPageCount;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemSortScanPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSortScanPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_sort_scan_page, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ItemSortScanPageBinding bind(View rootView) {
        int id;
        id = R.id.iv_image;
        AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
        if (ivImage == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tv_page_count;
        AppCompatTextView tvPageCount = ViewBindings.findChildViewById(rootView, id);
        if (tvPageCount == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return new ItemSortScanPageBinding((ConstraintLayout) rootView, ivImage, tvPageCount);
    }
}
