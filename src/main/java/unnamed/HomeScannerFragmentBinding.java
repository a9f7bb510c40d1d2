package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that HomeScannerBindingFactory looks up.
 */
public final class HomeScannerFragmentBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final AppCompatImageView ivGrid;
    public final AppCompatImageView ivSort;
    public final RecyclerView rvHeaderTool;
    public final RecyclerView rvItems;
    public final AppCompatTextView tvScan;

    public HomeScannerFragmentBinding(LinearLayoutCompat rootView, AppCompatImageView ivGrid, AppCompatImageView ivSort, RecyclerView rvHeaderTool, RecyclerView rvItems, AppCompatTextView tvScan) {
        this.rootView = rootView;
        this.ivGrid = ivGrid;
        this.ivSort = ivSort;
        this.rvHeaderTool = rvHeaderTool;
        this.rvItems = rvItems;
        this.tvScan = tvScan;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
