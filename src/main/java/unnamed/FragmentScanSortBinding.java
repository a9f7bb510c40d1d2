package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elnetra.featuremain.customviews.ScrollDividerRecyclerView;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of fragment_scan_sort (ScanSortFragment): the views it looks up by id, in the form of the generated bindings.
 */
public final class FragmentScanSortBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final AppCompatImageView ivBack;
    public final ScrollDividerRecyclerView rvImage;
    public final MaterialButton tvDone;

    public FragmentScanSortBinding(LinearLayoutCompat rootView, AppCompatImageView ivBack, ScrollDividerRecyclerView rvImage, MaterialButton tvDone) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rvImage = rvImage;
        this.tvDone = tvDone;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static FragmentScanSortBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_scan_sort, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentScanSortBinding bind(View rootView) {
        int id;
        id = R.id.iv_back;
        AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
        if (ivBack == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.rv_image;
        ScrollDividerRecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
        if (rvImage == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tv_done;
        MaterialButton tvDone = ViewBindings.findChildViewById(rootView, id);
        if (tvDone == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return new FragmentScanSortBinding((LinearLayoutCompat) rootView, ivBack, rvImage, tvDone);
    }
}
