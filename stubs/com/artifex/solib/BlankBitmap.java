// Stand-in for the SmartOffice library's bitmap for special (PDF-kin) documents
// (com.artifex.solib, not served): an SOBitmap that starts white.
package com.artifex.solib;

import android.graphics.Color;

public class BlankBitmap extends SOBitmap {
    public BlankBitmap(int width, int height) {
        super(width, height);
        bitmap.eraseColor(Color.WHITE);
    }
}
