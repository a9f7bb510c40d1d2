package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import com.elnetra.base.customviews.ads.LayoutNativeInterCountDownClose;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout gnt_full, bound by the view that inflates it.
 */
public final class NativeFullViewBinding implements ViewBinding {
    public final View rootView;
    public final MaterialTextView adBadge;
    public final MaterialTextView body;
    public final MaterialButton cta;
    public final MaterialCardView cvAdBadge;
    public final ShapeableImageView icon;
    public final MaterialCardView layoutHandleRemoteUi;
    public final LayoutNativeInterCountDownClose layoutNativeFullCountdownClose;
    public final MediaView mediaView;
    public final NativeAdView nativeAdView;
    public final MaterialTextView primary;

    public NativeFullViewBinding(View rootView, MaterialTextView adBadge, MaterialTextView body, MaterialButton cta, MaterialCardView cvAdBadge, ShapeableImageView icon, MaterialCardView layoutHandleRemoteUi, LayoutNativeInterCountDownClose layoutNativeFullCountdownClose, MediaView mediaView, NativeAdView nativeAdView, MaterialTextView primary) {
        this.rootView = rootView;
        this.adBadge = adBadge;
        this.body = body;
        this.cta = cta;
        this.cvAdBadge = cvAdBadge;
        this.icon = icon;
        this.layoutHandleRemoteUi = layoutHandleRemoteUi;
        this.layoutNativeFullCountdownClose = layoutNativeFullCountdownClose;
        this.mediaView = mediaView;
        this.nativeAdView = nativeAdView;
        this.primary = primary;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
