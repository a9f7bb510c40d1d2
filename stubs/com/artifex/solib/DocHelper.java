// Stand-in for the SmartOffice library's DocHelper (com.artifex.solib, not served): the opener
// for the special types (PDF and its kin), which it reads through PDFBox (see SODoc).
package com.artifex.solib;

import android.app.Activity;
import android.content.Context;

public class DocHelper extends DocumentHelper {
    private static DocHelper instance;

    public static synchronized DocHelper getInstance(Activity activity) {
        if (instance == null)
            instance = new DocHelper();
        return instance;
    }

    @Override
    public SODoc openDocument(String path, ViewListener listener, Context context) {
        return SODoc.open(path, listener, context);
    }

    @Override
    public SOBitmap allocBitmap(int width, int height) {
        return new BlankBitmap(width, height);
    }
}
