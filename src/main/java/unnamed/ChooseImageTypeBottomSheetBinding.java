package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of choose_image_type_bottom_sheet (ChooseImageTypeBottomSheet: the PNG/JPG choice of PDF to image): the views looked up by id, in the form of the generated bindings.
 */
public final class ChooseImageTypeBottomSheetBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final AppCompatImageView ivClose;
    public final LinearLayoutCompat llGroupJpg;
    public final LinearLayoutCompat llGroupParent;
    public final LinearLayoutCompat llGroupPng;
    public final MaterialButton tvConfirm;

    public ChooseImageTypeBottomSheetBinding(LinearLayoutCompat root, AppCompatImageView ivClose, LinearLayoutCompat llGroupJpg, LinearLayoutCompat llGroupParent, LinearLayoutCompat llGroupPng, MaterialButton tvConfirm) {
        this.root = root;
        this.ivClose = ivClose;
        this.llGroupJpg = llGroupJpg;
        this.llGroupParent = llGroupParent;
        this.llGroupPng = llGroupPng;
        this.tvConfirm = tvConfirm;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }

    public static ChooseImageTypeBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.choose_image_type_bottom_sheet, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ChooseImageTypeBottomSheetBinding bind(View rootView) {
        int id;
        id = R.id.iv_close;
        AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
        if (ivClose == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.ll_group_jpg;
        LinearLayoutCompat llGroupJpg = ViewBindings.findChildViewById(rootView, id);
        if (llGroupJpg == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.ll_group_parent;
        LinearLayoutCompat llGroupParent = ViewBindings.findChildViewById(rootView, id);
        if (llGroupParent == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.ll_group_png;
        LinearLayoutCompat llGroupPng = ViewBindings.findChildViewById(rootView, id);
        if (llGroupPng == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tv_confirm;
        MaterialButton tvConfirm = ViewBindings.findChildViewById(rootView, id);
        if (tvConfirm == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return new ChooseImageTypeBottomSheetBinding((LinearLayoutCompat) rootView, ivClose, llGroupJpg, llGroupParent, llGroupPng, tvConfirm);
    }
}
