// Stand-in for the SmartOffice library's SOSelectionLimits (com.artifex.solib, not served): the
// extent of a selection on a page.
package com.artifex.solib;

import android.graphics.PointF;
import android.graphics.RectF;

public abstract class SOSelectionLimits {
    public abstract boolean getHasSelectionStart();

    public abstract boolean getHasSelectionEnd();

    public abstract boolean getIsActive();

    public abstract boolean getIsCaret();

    public abstract PointF getStart();

    public abstract PointF getEnd();

    public abstract void combineWith(SOSelectionLimits limits);

    public abstract RectF getBox();
}
