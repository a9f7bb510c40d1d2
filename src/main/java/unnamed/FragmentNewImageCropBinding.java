package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elnetra.featuremain.customviews.CropImageView;

/**
 * View binding of fragment_new_image_crop (ImageCropFragment, ImageCropFragment2): the views looked up by id, in the form of the generated bindings.
 */
public final class FragmentNewImageCropBinding implements ViewBinding {
    public final FrameLayout root;
    public final ProgressBar pbLoading;
    public final CropImageView quadCropView;

    public FragmentNewImageCropBinding(FrameLayout root, ProgressBar pbLoading, CropImageView quadCropView) {
        this.root = root;
        this.pbLoading = pbLoading;
        this.quadCropView = quadCropView;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static FragmentNewImageCropBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_new_image_crop, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentNewImageCropBinding bind(View rootView) {
        int id;
        id = R.id.pb_loading;
        ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
        if (pbLoading == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.quad_crop_view;
        CropImageView quadCropView = ViewBindings.findChildViewById(rootView, id);
        if (quadCropView == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return new FragmentNewImageCropBinding((FrameLayout) rootView, pbLoading, quadCropView);
    }
}
