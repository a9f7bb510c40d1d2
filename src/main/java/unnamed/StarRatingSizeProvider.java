/*
 * Supplies a star rating view dimension in pixels as a boxed Integer, resolved from the view's
 * resources on every call. Kind 0 reads the _10dp dimension, and any other kind reads _3dp.
 */
package unnamed;

import android.view.View;

import com.elnetra.featuremain.customviews.StarRatingView;

import kotlin.jvm.functions.Function0;

public final class StarRatingSizeProvider implements Function0 {
    public final int kind;
    public final StarRatingView view;

    public StarRatingSizeProvider(StarRatingView starRatingView, int i) {
        this.kind = i;
        this.view = starRatingView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        View starRatingView = this.view;
        switch (i) {
            case 0:
                int i2 = StarRatingView.ZERO;
                return Integer.valueOf(starRatingView.getResources().getDimensionPixelSize(DimenResourceIds._10dp));
            default:
                int i3 = StarRatingView.ZERO;
                return Integer.valueOf(starRatingView.getResources().getDimensionPixelSize(DimenResourceIds._3dp));
        }
    }
}
