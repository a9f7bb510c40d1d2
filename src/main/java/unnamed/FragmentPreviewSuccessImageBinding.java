package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elnetra.base.customviews.zoomlayout.ZoomImageView;

/**
 * View binding of fragment_preview_success_image (PreviewSuccessImageFragment: one made image, full size): the views looked up by id, in the form of the generated bindings.
 */
public final class FragmentPreviewSuccessImageBinding implements ViewBinding {
    public final FrameLayout root;
    public final AppCompatImageView ivClose;
    public final ZoomImageView ivPreview;

    public FragmentPreviewSuccessImageBinding(FrameLayout root, AppCompatImageView ivClose, ZoomImageView ivPreview) {
        this.root = root;
        this.ivClose = ivClose;
        this.ivPreview = ivPreview;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static FragmentPreviewSuccessImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_preview_success_image, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentPreviewSuccessImageBinding bind(View rootView) {
        int id;
        id = R.id.iv_close;
        AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
        if (ivClose == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.iv_preview;
        ZoomImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
        if (ivPreview == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return new FragmentPreviewSuccessImageBinding((FrameLayout) rootView, ivClose, ivPreview);
    }
}
