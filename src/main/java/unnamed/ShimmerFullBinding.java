package unnamed;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout layout_shimmer_full, bound by the view that inflates it.
 */
public final class ShimmerFullBinding implements ViewBinding {
    public final View rootView;
    public final MaterialTextView body;
    public final MaterialButton cta;
    public final ShapeableImageView icon;
    public final LinearLayoutCompat layout;
    public final MaterialTextView primary;

    public ShimmerFullBinding(View rootView, MaterialTextView body, MaterialButton cta, ShapeableImageView icon, LinearLayoutCompat layout, MaterialTextView primary) {
        this.rootView = rootView;
        this.body = body;
        this.cta = cta;
        this.icon = icon;
        this.layout = layout;
        this.primary = primary;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
