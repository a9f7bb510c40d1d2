package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout layout_shimmer_small_cta_right, bound by the view that inflates it.
 */
public final class ShimmerSmallCtaRightBinding implements ViewBinding {
    public final View rootView;
    public final MaterialTextView body;
    public final MaterialButton cta;
    public final ShapeableImageView icon;
    public final MaterialTextView primary;

    public ShimmerSmallCtaRightBinding(View rootView, MaterialTextView body, MaterialButton cta, ShapeableImageView icon, MaterialTextView primary) {
        this.rootView = rootView;
        this.body = body;
        this.cta = cta;
        this.icon = icon;
        this.primary = primary;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
