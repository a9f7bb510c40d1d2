package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import com.elnetra.base.customviews.ads.NativeMediaCardView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout gnt_medium_media_left, bound by the view that inflates it.
 */
public final class NativeMediumMediaLeftBinding implements ViewBinding {
    public final View rootView;
    public final MaterialTextView adBadge;
    public final MaterialTextView body;
    public final MaterialButton cta;
    public final MaterialCardView cvAdBadge;
    public final NativeMediaCardView cvMediaView;
    public final ShapeableImageView icon;
    public final MediaView mediaView;
    public final NativeAdView nativeAdView;
    public final MaterialTextView primary;

    public NativeMediumMediaLeftBinding(View rootView, MaterialTextView adBadge, MaterialTextView body, MaterialButton cta, MaterialCardView cvAdBadge, NativeMediaCardView cvMediaView, ShapeableImageView icon, MediaView mediaView, NativeAdView nativeAdView, MaterialTextView primary) {
        this.rootView = rootView;
        this.adBadge = adBadge;
        this.body = body;
        this.cta = cta;
        this.cvAdBadge = cvAdBadge;
        this.cvMediaView = cvMediaView;
        this.icon = icon;
        this.mediaView = mediaView;
        this.nativeAdView = nativeAdView;
        this.primary = primary;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
