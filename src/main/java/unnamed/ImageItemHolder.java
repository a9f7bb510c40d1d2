package unnamed;

import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of item_chosen_image, one picked picture in the chosen-images strip of the
 * choose-image screens (ChosenImageAdapter builds it): the thumbnail and its remove button.
 */
public final class ImageItemHolder implements ViewBinding {
    public final FrameLayout root;
    public final ShapeableImageView ivImage;
    public final AppCompatImageView ivRemove;

    public ImageItemHolder(FrameLayout root, ShapeableImageView ivImage, AppCompatImageView ivRemove) {
        this.root = root;
        this.ivImage = ivImage;
        this.ivRemove = ivRemove;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
