package com.elnetra.base.customviews.rating.ratingBar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.ImageView;

/**
 * One star of CustomRatingBar; its tag is its 1-based position. A placeholder shape: filled
 * (selected) amber, empty grey.
 */
public final class PartialView extends ImageView {

    public PartialView(Context context, int position) {
        super(context);
        setTag(position);
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_selected}, shape(Color.rgb(0xFF, 0xB3, 0x00)));
        states.addState(new int[0], shape(Color.rgb(0xBD, 0xBD, 0xBD)));
        setImageDrawable(states);
        setScaleType(ScaleType.FIT_CENTER);
    }

    private static GradientDrawable shape(int color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(color);
        return shape;
    }
}
