/*
 * Draws a horizontal ruler of spreadsheet-style column headers. updateSize sizes the ruler and its
 * parent LinearLayout from the inherited zoomScale, capped by screen size. It also records the
 * effective scale that getEffectiveScale reports. onDraw then walks the inherited divisions array
 * as cumulative x positions and draws one cell and letter label per division, shifted by
 * scrollOffset.
 */
package com.artifex.sonui.editor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.AppUtils2;
import unnamed.EditorDimens;

public class HorizontalRuler extends Ruler {
    public float scale;
    public final Rect visibleRect = new Rect();

    public HorizontalRuler(Context context) {
        super(context);
    }

    @Override
    public final void updateSize() {
        final Point sc = AppUtils2.getScreenSize(getContext());
        int sHeight = sc.y;
        int sWidth = sc.x;
        // Cap is 7% of the screen diagonal in pixels, e.g. 1080x1920 gives sqrt(4852800)=2202,
        // then 7*2202/100=154.
        final int maxHRulerHeight = 7 * (int) Math.sqrt(sWidth * sWidth + sHeight * sHeight) / 100;
        final int baseHeight = (int) getResources().getDimension(EditorDimens.sodk_editor_hruler_base_size);
        int scaledHeight = (int) (baseHeight * zoomScale);
        int height = Math.min(scaledHeight, maxHRulerHeight);
        // Unclamped this equals zoomScale; when clamped it shrinks in proportion, e.g. base 40,
        // zoom 5 gives 200, capped to 154, so scale = 5*154/200 = 3.85.
        scale = zoomScale * height / scaledHeight;
        getLayoutParams().height = height;
        requestLayout();
        invalidate();
        // The parent must be a LinearLayout; its height is matched so the container does not leave
        // space around the ruler.
        LinearLayout layout = (LinearLayout) getParent();
        layout.getLayoutParams().height = height;
        getParent().requestLayout();
        invalidate();
    }

    @Override
    public float getEffectiveScale() {
        return scale;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (divisions == null || divisions.length == 0) {
            return;
        }
        getLocalVisibleRect(visibleRect);
        int labelNumber = 0;
        float lastX = 0;
        boolean hasPartiallyDrawn = false;
        for (int i = 0; i < divisions.length; ++i, ++labelNumber) {
            final float x = Math.round(divisions[i]);
            // Each cell spans from the previous division to this one, both scaled and shifted by
            // the scroll offset; the first cell starts at 0.
            int startX = (int) (lastX * zoomScale) - scrollOffset;
            int endX = (int) (x * zoomScale) - scrollOffset;
            itemRect.set(startX, 0, endX, getHeight());

            // getClipBounds returns a fresh Rect, so intersect only changes that copy and itemRect
            // keeps the full cell bounds.
            if (canvas.getClipBounds().intersect(itemRect)) {
                hasPartiallyDrawn = true;
            } else {
                // After the first visible cell, the first cell that is not visible ends the loop,
                // so cells to its right are skipped; cells before the visible run are still drawn.
                if (hasPartiallyDrawn) {
                    break;
                }
            }

            itemRect.set(startX, 0, endX, getHeight());
            canvas.drawRect(itemRect, paint);

            // column letters: index 0 has none, 1 is "A", 26 is "Z", 27 is "AA"
            final int logicalLength = (int) Math.floor(Math.log(((labelNumber + 1) * 25)) / Math.log(26));
            final char[] buffer = new char[logicalLength];
            int number = labelNumber;
            for (int j = logicalLength - 1; j >= 0; --j) {
                number--;
                buffer[j] = (char) (65 + (number % 26));
                number /= 26;
            }
            final String label = new String(buffer);

            int textX = (startX + endX) / 2;
            int textY = getHeight() / 2;
            drawLabel(canvas, paint, label, textX, textY);

            lastX = x;
        }

    }

    public HorizontalRuler(Context context, AttributeSet set) {
        super(context, set);
    }

    public HorizontalRuler(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
    }
}
