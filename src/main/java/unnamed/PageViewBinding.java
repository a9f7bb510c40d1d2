package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.elnetra.base.customviews.ads.CircularProgressView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout layout_native_inter_countdown_close, bound by the
 * LayoutNativeInterCountDownClose that inflates it into itself (its root).
 */
public final class PageViewBinding implements ViewBinding {
    public final LinearLayoutCompat layoutNativeInterCountdownClose;
    public final CircularProgressView circularProgress;
    public final MaterialCardView cvContent;
    public final AppCompatImageView ivCircularProgressClose;
    public final AppCompatImageView ivClose;
    public final FrameLayout layoutCircularProgress;
    public final MaterialTextView tvCircularProgressCountdown;
    public final MaterialTextView tvCountdown;
    /** The names BannerNativeContainerLayout's countdown uses: the close text, the close icon,
     * the cycle counter and its text. */
    public final MaterialTextView close;
    public final MaterialTextView countdownText;
    public final AppCompatImageView countdown;
    public final FrameLayout counter;
    public final MaterialTextView counterText;

    public PageViewBinding(LinearLayoutCompat rootView, CircularProgressView circularProgress, MaterialCardView cvContent,
            AppCompatImageView ivCircularProgressClose, AppCompatImageView ivClose, FrameLayout layoutCircularProgress,
            MaterialTextView tvCircularProgressCountdown, MaterialTextView tvCountdown) {
        this.layoutNativeInterCountdownClose = rootView;
        this.circularProgress = circularProgress;
        this.cvContent = cvContent;
        this.ivCircularProgressClose = ivCircularProgressClose;
        this.ivClose = ivClose;
        this.layoutCircularProgress = layoutCircularProgress;
        this.tvCircularProgressCountdown = tvCircularProgressCountdown;
        this.tvCountdown = tvCountdown;
        this.close = tvCountdown;
        this.countdownText = tvCountdown;
        this.countdown = ivClose;
        this.counter = layoutCircularProgress;
        this.counterText = tvCircularProgressCountdown;
    }

    @Override
    public View getRoot() {
        return layoutNativeInterCountdownClose;
    }
}
