// Stand-in for the SmartOffice library's SOPageListener (com.artifex.solib, not served): told
// which area of a page changed.
package com.artifex.solib;

import android.graphics.RectF;

public interface SOPageListener {
    void update(RectF area);
}
