/*
 * Contract for binding to a VerticalSeekBar, receiving its integer values and resetting.
 */
package unnamed;

import com.elnetra.featuremain.customviews.verticalseekbar.VerticalSeekBar;

public interface VerticalSeekBarListener {
    void attachSeekBar(VerticalSeekBar verticalSeekBar);

    void onValueChanged(int value);

    void reset();
}
