// Stand-in for the SmartOffice library's SOPage (com.artifex.solib, not served): one page of an
// SODoc, sized in points. Rendering is not the library's: the page's text is drawn in lines on
// white, scaled by the zoom.
package com.artifex.solib;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;

public class SOPage {
    final SODoc doc;
    final int pageNumber;

    SOPage(SODoc doc, int pageNumber) {
        this.doc = doc;
        this.pageNumber = pageNumber;
    }

    public RectF getPageBox() {
        return new RectF(0, 0, doc.pageWidth, doc.pageHeight);
    }

    public PointF zoomToFitRect(int width, int height) {
        return new PointF(width / doc.pageWidth, height / doc.pageHeight);
    }

    public Point sizeAtZoom(double zoom) {
        return new Point((int) Math.round(doc.pageWidth * zoom), (int) Math.round(doc.pageHeight * zoom));
    }

    public SORender renderAtZoom(double zoom, PointF origin, SOBitmap bitmap, SORenderListener listener) {
        SORender render = new SORender();
        Canvas canvas = new Canvas(bitmap.getBitmap());
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        float size = (float) (12 * zoom);
        paint.setTextSize(size);
        float margin = (float) (36 * zoom);
        float y = margin + size - origin.y;
        String text = pageNumber < doc.pages.size() ? doc.pages.get(pageNumber) : "";
        for (String line : text.split("\n")) {
            canvas.drawText(line, margin - origin.x, y, paint);
            y += size * 1.4f;
        }
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!render.aborted) listener.progress(0);
            });
        }
        return render;
    }

    /** This slide's transition (effect, direction, ms), or null for none. */
    public String[] getSlideTransition() {
        return pageNumber < doc.transitions.size() ? doc.transitions.get(pageNumber) : null;
    }

    public void releasePage() {
    }
}
