package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;

/**
 * The star drawables of StarRatingView: kind 0 is the full star, any other kind the half star.
 */
public final class StarDrawableProvider implements Function0 {
    public final int kind;
    public final Context context;

    public StarDrawableProvider(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ContextCompat.getDrawable(this.context, DrawableResources.ic_full_star);
            default:
                return ContextCompat.getDrawable(this.context, DrawableResources.ic_half_star);
        }
    }
}
