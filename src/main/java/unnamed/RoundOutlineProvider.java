/*
 * Outline provider that clips to a rounded rectangle sized from the captured ImageFilterButton
 * rather than from the view argument. Kind 0 sets the radius as a fraction of the shorter side,
 * and other kinds use the button's absolute round value.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.ImageFilterButton;

public final class RoundOutlineProvider extends ViewOutlineProvider {
    public final ImageFilterButton button;
    public final int kind;

    public RoundOutlineProvider(ImageFilterButton button, int kind) {
        super();
        this.kind = kind;
        this.button = button;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (this.kind) {
            case 0:
                int width = button.getWidth();
                int height = button.getHeight();
                // For example, a 200x100 button with a round percent of 1.0 gets a radius of 100 *
                // 1.0 / 2 = 50, a full pill; 0 gives square corners.
                outline.setRoundRect(0, 0, width, height, (float) Math.min(width, height) * button.getRoundPercent() / 2.0f);
                return;
            default:
                outline.setRoundRect(0, 0, button.getWidth(), button.getHeight(), button.getRound());
        }
    }
}
