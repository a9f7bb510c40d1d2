package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout layout_option_adjust; OptionAdjustView looks the views up.
 */
public final class OptionAdjustBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView ivAdjustDone;
    public final AppCompatImageView ivCloseAdjust;
    public final LinearLayoutCompat layoutAdjustBrightness;
    public final LinearLayoutCompat layoutAdjustContrast;
    public final LinearLayoutCompat layoutAdjustSharpen;
    public final AppCompatSeekBar seekBarAdjust;
    public final View topLine;
    public final AppCompatTextView tvAdjustProgress;

    public OptionAdjustBinding(ConstraintLayout rootView, AppCompatImageView ivAdjustDone, AppCompatImageView ivCloseAdjust, LinearLayoutCompat layoutAdjustBrightness, LinearLayoutCompat layoutAdjustContrast, LinearLayoutCompat layoutAdjustSharpen, AppCompatSeekBar seekBarAdjust, View topLine, AppCompatTextView tvAdjustProgress) {
        this.rootView = rootView;
        this.ivAdjustDone = ivAdjustDone;
        this.ivCloseAdjust = ivCloseAdjust;
        this.layoutAdjustBrightness = layoutAdjustBrightness;
        this.layoutAdjustContrast = layoutAdjustContrast;
        this.layoutAdjustSharpen = layoutAdjustSharpen;
        this.seekBarAdjust = seekBarAdjust;
        this.topLine = topLine;
        this.tvAdjustProgress = tvAdjustProgress;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
