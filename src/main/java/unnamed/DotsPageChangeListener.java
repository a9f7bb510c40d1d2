/*
 * Drives a dots page indicator from ViewPager2 callbacks by changing dot image widths as the pager
 * scrolls. Each scroll frame first settles which dot the indicator treats as current. It then
 * stretches the pair of dots between the current and neighbouring page in proportion to the scroll
 * offset. Page selection separately updates each dot's selected state.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.elnetra.base.customviews.dotsindicator.DotsIndicator;

import java.util.ArrayList;

public final class DotsPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final DotsIndicator indicator;
    /**
     * Position from the previous onPageScrolled call, used to restore the indicator's current
     * position after a jump of more than one page.
     */
    public int lastPosition;

    public DotsPageChangeListener(DotsIndicator dotsIndicator) {
        this.indicator = dotsIndicator;
    }

    public static void setViewWidth(ImageView imageView, int i) {
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // Layout is requested only when the width really changes, avoiding a redundant layout pass
        // on frames that keep the same width.
        if (layoutParams.width != i) {
            layoutParams.width = i;
            imageView.requestLayout();
        }
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageScrollStateChanged(int i) {
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageScrolled(int i, float f, int i2) {
        ImageView imageView;
        ImageView imageView2;
        DotsIndicator dotsIndicator = this.indicator;
        int i4 = dotsIndicator.currentPosition;
        // When the pager rests on another page or has moved past the current one, the old current
        // dot returns to base width and the current position follows the pager.
        if ((i != i4 && f == 0.0f) || i4 < i) {
            setViewWidth((ImageView) dotsIndicator.dots.get(i4), (int) dotsIndicator.dotSize);
            dotsIndicator.currentPosition = i;
        }
        if (Math.abs(dotsIndicator.currentPosition - i) > 1) {
            setViewWidth((ImageView) dotsIndicator.dots.get(dotsIndicator.currentPosition), (int) dotsIndicator.dotSize);
            dotsIndicator.currentPosition = this.lastPosition;
        }
        ImageView imageView3 = (ImageView) dotsIndicator.dots.get(dotsIndicator.currentPosition);
        if (dotsIndicator.currentPosition == i && i + 1 < dotsIndicator.dots.size()) {
            imageView2 = (ImageView) dotsIndicator.dots.get(dotsIndicator.currentPosition + 1);
            imageView = imageView3;
        } else {
            int i5 = dotsIndicator.currentPosition;
            if (i5 > i) {
                imageView = (ImageView) dotsIndicator.dots.get(i5 - 1);
                imageView2 = imageView3;
            } else {
                imageView = imageView3;
                imageView2 = null;
            }
        }
        float f2 = dotsIndicator.dotSize;
        setViewWidth(imageView, (int) CollectionUtils.weightedSum(1.0f, f, (dotsIndicator.selectedScale - 1.0f) * f2, f2));
        if (imageView2 != null) {
            float f3 = dotsIndicator.dotSize;
            // The second dot grows by the extra width times the offset: dotSize 10, selectedScale
            // 3 and offset 0.25 give 10 + 20 * 0.25 = 15 pixels.
            setViewWidth(imageView2, (int) (((dotsIndicator.selectedScale - 1.0f) * f3 * f) + f3));
        }
        this.lastPosition = i;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int i) {
        DotsIndicator dotsIndicator = this.indicator;
        for (ImageView imageView : (ArrayList<ImageView>) dotsIndicator.dots) {
            imageView.setSelected(false);
        }
        ((ImageView) dotsIndicator.dots.get(i)).setSelected(true);
    }
}
