// Stand-in for the SmartOffice library's SOBitmap (com.artifex.solib, not served): an ARGB
// bitmap that pages render into.
package com.artifex.solib;

import android.graphics.Bitmap;

public class SOBitmap {
    protected final Bitmap bitmap;

    public SOBitmap(int width, int height) {
        bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
    }

    public Bitmap getBitmap() { return bitmap; }

    public int getWidth() { return bitmap.getWidth(); }

    public int getHeight() { return bitmap.getHeight(); }
}
