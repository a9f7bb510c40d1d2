// Stand-in for the SmartOffice SDK's Ruler (com.artifex.sonui.editor, not served): the base of
// the spreadsheet's row and column rulers. It holds the divisions, zoom and scroll offset that
// the ruler subclasses draw from, and draws a label centred on a point.
package com.artifex.sonui.editor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public abstract class Ruler extends View {
    public float[] divisions;
    public float zoomScale = 1f;
    public int scrollOffset;
    public final Rect itemRect = new Rect();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Ruler(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
    }

    public Ruler(Context context, AttributeSet set) {
        super(context, set);
        paint.setStyle(Paint.Style.STROKE);
    }

    public Ruler(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
    }

    /** Sizes the ruler to the current zoom. */
    public abstract void updateSize();

    public float getEffectiveScale() {
        return zoomScale;
    }

    /** Draws label centred on (x, y), filled, in a size that follows the effective scale. */
    public void drawLabel(Canvas canvas, Paint paint, String label, int x, int y) {
        Paint.Style style = paint.getStyle();
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(getHeight() / 2f);
        canvas.drawText(label, x, y - (paint.ascent() + paint.descent()) / 2, paint);
        paint.setStyle(style);
    }
}
