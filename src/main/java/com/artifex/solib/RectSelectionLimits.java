/*
 * Treats an axis-aligned rectangle as a selection, reporting its top-left corner as the start and
 * its bottom-right corner as the end. Both constructors always assign bounds, so the start and end
 * flags both equal the active flag. It is never a caret, and combining it with other limits leaves
 * it unchanged.
 */
package com.artifex.solib;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

public class RectSelectionLimits extends SOSelectionLimits
{
    private boolean active;
    private Rect bounds = null;

    public RectSelectionLimits(Rect b, boolean a)
    {
        // The copy keeps later changes to the caller's Rect from moving this selection.
        bounds = new Rect(b);
        active = a;
    }

    public RectSelectionLimits(PointF s, PointF e, boolean a) {
        // The int casts truncate toward zero, so a start of (10.7, 3.2) becomes (10, 3); the
        // points are not reordered.
        bounds = new Rect((int)s.x, (int)s.y, (int)e.x, (int)e.y);
        active = a;
    }

    @Override
    public void finalize() throws Throwable {
    }

    @Override
    public boolean getHasSelectionStart() { return active && bounds != null; }

    @Override
    public boolean getHasSelectionEnd() { return active && bounds != null; }

    @Override
    public boolean getIsActive() { return active; }

    @Override
    public boolean getIsCaret() { return false; }

    @Override
    public PointF getStart() { return new PointF(bounds.left, bounds.top); }

    @Override
    public PointF getEnd() { return new PointF(bounds.right, bounds.bottom); }

    @Override
    public void combineWith(SOSelectionLimits limits) { }

    @Override
    public RectF getBox() {
        return new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

}
