package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.elnetra.base.customviews.dotsindicator.DotsIndicator;
import com.elnetra.base.customviews.rating.ratingBar.CustomRatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IntroDotsAndRatingTest {

    // The rate sheet: a tap on the third star rates 3 and fills the first three stars.
    @Test
    public void tapOnThirdStarRatesThree() {
        ContextThemeWrapper app = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        View sheet = LayoutInflater.from(app).inflate(R.layout.bottom_sheet_rate_star, new FrameLayout(app), false);
        sheet.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        sheet.layout(0, 0, 1080, sheet.getMeasuredHeight());
        CustomRatingBar bar = sheet.findViewById(R.id.ratingBar);
        AtomicInteger rated = new AtomicInteger();
        bar.setOnRatingChangeListener(rating -> {
            rated.set(rating);
            return kotlin.Unit.INSTANCE;
        });

        View third = bar.getChildAt(2);
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, third.getLeft() + third.getWidth() * 0.6f, 5f, 0));

        assertEquals(3, rated.get());
        assertTrue(third.isSelected());
        assertFalse(bar.getChildAt(3).isSelected());
    }

    // Intro dots: halfway between pages the two dots share the widening; once settled the next dot is wide.
    @Test
    public void scrollingMovesTheWideDot() {
        DotsIndicator dots = new DotsIndicator(RuntimeEnvironment.getApplication(), null);
        dots.selectedScale = 3f;
        dots.selectPage(0);
        int size = (int) dots.dotSize;
        DotsPageChangeListener listener = new DotsPageChangeListener(dots);

        listener.onPageScrolled(0, 0.5f, 0);
        assertEquals(2 * size, dots.dots.get(0).getLayoutParams().width);
        assertEquals(2 * size, dots.dots.get(1).getLayoutParams().width);

        listener.onPageScrolled(1, 0f, 0);
        assertEquals(size, dots.dots.get(0).getLayoutParams().width);
        assertEquals(3 * size, dots.dots.get(1).getLayoutParams().width);
        assertEquals(size, dots.dots.get(2).getLayoutParams().width);
        assertEquals(1, dots.currentPosition);
    }
}
