package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elnetra.base.customviews.rating.ratingBar.CustomRatingBar;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout bottom_sheet_rate_star; RateStarBindingFactory binds it for RateStarDialog.
 */
public final class RateStarBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton btnRateAction;
    public final AppCompatImageView imgEmoji;
    public final CustomRatingBar ratingBar;
    public final AppCompatTextView tvRateMessage;
    public final AppCompatTextView tvRatingForUs;
    public final AppCompatTextView tvTitle;

    public RateStarBinding(ConstraintLayout rootView, MaterialButton btnRateAction, AppCompatImageView imgEmoji,
            CustomRatingBar ratingBar, AppCompatTextView tvRateMessage, AppCompatTextView tvRatingForUs,
            AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnRateAction = btnRateAction;
        this.imgEmoji = imgEmoji;
        this.ratingBar = ratingBar;
        this.tvRateMessage = tvRateMessage;
        this.tvRatingForUs = tvRatingForUs;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
