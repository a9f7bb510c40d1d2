package unnamed;

import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that ScannerFolderBinder looks up.
 */
public final class ScannerFolderBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final AppCompatImageView ivGrid;
    public final AppCompatImageView ivSort;
    public final EmptyDataPermissionBinding permissionLayout;
    public final LinearLayoutCompat llPermission;
    public final RecyclerView rvItems;
    public final AppCompatTextView tvGrand;
    public final AppCompatTextView tvScan;

    public ScannerFolderBinding(FrameLayout rootView, AppCompatImageView ivGrid, AppCompatImageView ivSort, EmptyDataPermissionBinding permissionLayout, LinearLayoutCompat llPermission, RecyclerView rvItems, AppCompatTextView tvGrand, AppCompatTextView tvScan) {
        this.rootView = rootView;
        this.ivGrid = ivGrid;
        this.ivSort = ivSort;
        this.permissionLayout = permissionLayout;
        this.llPermission = llPermission;
        this.rvItems = rvItems;
        this.tvGrand = tvGrand;
        this.tvScan = tvScan;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
