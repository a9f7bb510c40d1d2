/*
 * Draws one horizontal dashed stroke along the top edge of the view, with dashes sized as
 * multiples of the stroke width. The stroke width is fixed at construction from the screen
 * density. setPattern scales the pattern by that width and installs it as a DashPathEffect. onDraw
 * trims the line to a whole number of pattern repeats. setPattern has to run before the first
 * draw, because onDraw reads dashPattern.
 */
package com.artifex.sonui.editor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class DottedLineView extends View {

    public final Paint paint = new Paint();
    public final Path path = new Path();
    public int strokeWidth;
    public float[] dashPattern;

    public DottedLineView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaint();
    }

    public DottedLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public DottedLineView(Context context) {
        super(context);
        initPaint();
    }

    public final void initPaint() {
        // Without this, a plain View may skip onDraw, and nothing would be drawn.
        setWillNotDraw(false);
        paint.setStyle(Paint.Style.STROKE);
        // Six units scaled by xdpi/160; for example, an xdpi of 320 gives a 12 px stroke.
        strokeWidth = Math.round(getContext().getResources().getDisplayMetrics().xdpi / 160 * 6);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.BLACK);
        paint.setARGB(255, 0, 0, 0);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        float length = 0;
        // The total length of one dash-plus-gap cycle, in pixels.
        for (int i = 0; i < dashPattern.length; i++) length += dashPattern[i];
        int w = getMeasuredWidth();
        int c = (int)((float)length);
        // The number of whole cycles that fit; for example, width 100 with a scaled pattern
        // {12,12} gives c 24 and n 4, so the line ends at 96.
        int n = w / c;
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(n * c, 0);
        canvas.drawPath(path, paint);
    }

    public void setPattern(float[] pattern) {
        dashPattern = new float[pattern.length];
        for (int i = 0; i < pattern.length; i++)
            dashPattern[i] = (float)(pattern[i] * strokeWidth);
        DashPathEffect effect = new DashPathEffect(dashPattern, 0);
        paint.setPathEffect(effect);
        invalidate();
    }
}
