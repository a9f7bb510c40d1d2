package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of dialog_scan_crop_swipe_manual (ScanCropSwipeManualDialog): the views it looks up by id, in the form of the generated bindings.
 */
public final class DialogScanCropSwipeManualBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final MaterialButton button;

    public DialogScanCropSwipeManualBinding(LinearLayoutCompat rootView, MaterialButton button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static DialogScanCropSwipeManualBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_scan_crop_swipe_manual, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static DialogScanCropSwipeManualBinding bind(View rootView) {
        int id;
        id = R.id.tv_confirm;
        MaterialButton button = ViewBindings.findChildViewById(rootView, id);
        if (button == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return new DialogScanCropSwipeManualBinding((LinearLayoutCompat) rootView, button);
    }
}
