package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.elnetra.featuremain.customviews.ItemScanCropView;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of fragment_new_scan_crop (NewScanCropFragment): the views it looks up by id, in the form of the generated bindings.
 */
public final class FragmentNewScanCropBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ItemScanCropView btnAddPage;
    public final ItemScanCropView btnCrop;
    public final ItemScanCropView btnDelete;
    public final MaterialButton btnNext;
    public final ItemScanCropView btnRetake;
    public final ItemScanCropView btnRotateLeft;
    public final ItemScanCropView btnRotateRight;
    public final AppCompatImageView imgBack;
    public final AppCompatImageView ivNextPage;
    public final AppCompatImageView ivPreviousPage;
    public final LinearLayoutCompat layoutPageIndex;
    public final AppCompatTextView tvPageIndex;
    public final ViewPager2 viewPager;

    public FragmentNewScanCropBinding(ConstraintLayout rootView, ItemScanCropView btnAddPage, ItemScanCropView btnCrop, ItemScanCropView btnDelete, MaterialButton btnNext, ItemScanCropView btnRetake, ItemScanCropView btnRotateLeft, ItemScanCropView btnRotateRight, AppCompatImageView imgBack, AppCompatImageView ivNextPage, AppCompatImageView ivPreviousPage, LinearLayoutCompat layoutPageIndex, AppCompatTextView tvPageIndex, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.btnAddPage = btnAddPage;
        this.btnCrop = btnCrop;
        this.btnDelete = btnDelete;
        this.btnNext = btnNext;
        this.btnRetake = btnRetake;
        this.btnRotateLeft = btnRotateLeft;
        this.btnRotateRight = btnRotateRight;
        this.imgBack = imgBack;
        this.ivNextPage = ivNextPage;
        this.ivPreviousPage = ivPreviousPage;
        this.layoutPageIndex = layoutPageIndex;
        this.tvPageIndex = tvPageIndex;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentNewScanCropBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_new_scan_crop, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentNewScanCropBinding bind(View rootView) {
        int id;
        id = R.id.btn_add_page;
        ItemScanCropView btnAddPage = ViewBindings.findChildViewById(rootView, id);
        if (btnAddPage == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.btn_crop;
        ItemScanCropView btnCrop = ViewBindings.findChildViewById(rootView, id);
        if (btnCrop == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.btn_delete;
        ItemScanCropView btnDelete = ViewBindings.findChildViewById(rootView, id);
        if (btnDelete == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.btn_next;
        MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
        if (btnNext == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.btn_retake;
        ItemScanCropView btnRetake = ViewBindings.findChildViewById(rootView, id);
        if (btnRetake == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.btn_rotate_left;
        ItemScanCropView btnRotateLeft = ViewBindings.findChildViewById(rootView, id);
        if (btnRotateLeft == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.btn_rotate_right;
        ItemScanCropView btnRotateRight = ViewBindings.findChildViewById(rootView, id);
        if (btnRotateRight == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.img_back;
        AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
        if (imgBack == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.iv_next_page;
        AppCompatImageView ivNextPage = ViewBindings.findChildViewById(rootView, id);
        if (ivNextPage == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.iv_previous_page;
        AppCompatImageView ivPreviousPage = ViewBindings.findChildViewById(rootView, id);
        if (ivPreviousPage == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.layout_page_index;
        LinearLayoutCompat layoutPageIndex = ViewBindings.findChildViewById(rootView, id);
        if (layoutPageIndex == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tv_page_index;
        AppCompatTextView tvPageIndex = ViewBindings.findChildViewById(rootView, id);
        if (tvPageIndex == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.viewPager;
        ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return new FragmentNewScanCropBinding((ConstraintLayout) rootView, btnAddPage, btnCrop, btnDelete, btnNext, btnRetake, btnRotateLeft, btnRotateRight, imgBack, ivNextPage, ivPreviousPage, layoutPageIndex, tvPageIndex, viewPager);
    }
}
