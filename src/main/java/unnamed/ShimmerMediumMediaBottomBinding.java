package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import com.elnetra.base.customviews.ads.NativeMediaCardView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout layout_shimmer_medium_media_bottom, bound by the view that inflates it.
 */
public final class ShimmerMediumMediaBottomBinding implements ViewBinding {
    public final View rootView;
    public final MaterialTextView body;
    public final MaterialButton cta;
    public final NativeMediaCardView mediaView;
    public final ShapeableImageView icon;
    public final MaterialTextView primary;

    public ShimmerMediumMediaBottomBinding(View rootView, MaterialTextView body, MaterialButton cta, NativeMediaCardView mediaView, ShapeableImageView icon, MaterialTextView primary) {
        this.rootView = rootView;
        this.body = body;
        this.cta = cta;
        this.mediaView = mediaView;
        this.icon = icon;
        this.primary = primary;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
