/*
 * View binding that holds a ConstraintLayout root and an AppCompatImageView. getRoot returns the
 * layout given as the constructor's first argument.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageLayoutBinding implements ViewBinding {
    public final AppCompatImageView imageView;
    public final ConstraintLayout rootView;

    /**
     * The argument order is root first, then image view, which is the reverse of the field
     * declaration order.
     */
    public ImageLayoutBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView) {
        this.rootView = constraintLayout;
        this.imageView = appCompatImageView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
