package com.elnetra.base.customviews.dotsindicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

import unnamed.DotsPageChangeListener;

/**
 * Row of page dots: the selected dot is widened to dotSize * selectedScale and follows a
 * ViewPager2 through DotsPageChangeListener. The intro pages that hold their own indicator show
 * DEFAULT_COUNT dots.
 */
public class DotsIndicator extends LinearLayout {
    public static final int DEFAULT_COUNT = 3;
    public final ArrayList<ImageView> dots = new ArrayList<>();
    public final float dotSize;
    public float selectedScale = 2.5f;
    public int currentPosition;

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        dotSize = 8 * getResources().getDisplayMetrics().density;
    }

    private void addDots(int count) {
        removeAllViews();
        dots.clear();
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(getContext());
            StateListDrawable states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_selected}, dotShape(Color.rgb(0xE5, 0x39, 0x35)));
            states.addState(new int[0], dotShape(Color.rgb(0xBD, 0xBD, 0xBD)));
            dot.setImageDrawable(states);
            dot.setScaleType(ImageView.ScaleType.FIT_XY);
            LayoutParams params = new LayoutParams((int) dotSize, (int) dotSize);
            params.setMarginEnd((int) (dotSize / 2));
            addView(dot, params);
            dots.add(dot);
        }
        currentPosition = 0;
    }

    private GradientDrawable dotShape(int color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(dotSize / 2);
        shape.setColor(color);
        return shape;
    }

    /** Shows one dot per page of the pager and follows its scrolling. */
    public void setViewPager(ViewPager2 viewPager) {
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        addDots(adapter == null ? 0 : adapter.getItemCount());
        DotsPageChangeListener listener = new DotsPageChangeListener(this);
        viewPager.registerOnPageChangeCallback(listener);
        if (!dots.isEmpty()) {
            selectPage(viewPager.getCurrentItem());
        }
    }

    /** Selects the dot of the given page and widens it, the others back to dotSize. */
    public void selectPage(int position) {
        if (dots.isEmpty()) {
            addDots(DEFAULT_COUNT);
        }
        for (ImageView dot : dots) {
            DotsPageChangeListener.setViewWidth(dot, (int) dotSize);
            dot.setSelected(false);
        }
        ImageView selected = dots.get(position);
        DotsPageChangeListener.setViewWidth(selected, (int) (dotSize * selectedScale));
        selected.setSelected(true);
        currentPosition = position;
    }

    public void setCurrentPosition(int position) {
        selectPage(position);
    }
}
