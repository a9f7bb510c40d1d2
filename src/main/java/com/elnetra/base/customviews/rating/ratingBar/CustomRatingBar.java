package com.elnetra.base.customviews.rating.ratingBar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Five stars picked by touch: the star under the finger, and the ones before it, fill, and the
 * listener gets the whole rating (1 to 5) when it changes.
 */
public class CustomRatingBar extends LinearLayout {
    public static final int NUM_STARS = 5;
    public float stepSize = 1.0f;
    public int rating;
    private Function1<? super Integer, Unit> onRatingChangeListener;

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int size = (int) (36 * getResources().getDisplayMetrics().density);
        for (int i = 1; i <= NUM_STARS; i++) {
            LayoutParams params = new LayoutParams(size, size);
            params.setMarginEnd(size / 4);
            addView(new PartialView(context, i), params);
        }
    }

    public void setOnRatingChangeListener(Function1<? super Integer, Unit> listener) {
        this.onRatingChangeListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float x = event.getX();
            for (int i = 0; i < getChildCount(); i++) {
                PartialView star = (PartialView) getChildAt(i);
                if (x >= star.getLeft() && x <= star.getRight() && star.getWidth() > 0) {
                    setRating((int) Math.ceil(RatingUtils.RatingCalculator.computeRating(star, stepSize, x)));
                    break;
                }
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    public void setRating(int value) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i < value);
        }
        if (value != rating) {
            rating = value;
            if (onRatingChangeListener != null) {
                onRatingChangeListener.invoke(value);
            }
        }
    }
}
