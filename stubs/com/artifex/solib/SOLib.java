// Stand-in for the SmartOffice library's SOLib (com.artifex.solib, not served): the document
// opener for Office and text files, which it reads through Apache POI (see SODoc).
package com.artifex.solib;

import android.app.Activity;
import android.content.Context;

public class SOLib extends DocumentHelper {
    private static SOLib instance;
    private boolean trackChangesEnabled;

    public static synchronized SOLib getInstance(Activity activity) {
        if (instance == null)
            instance = new SOLib();
        return instance;
    }

    public static SOSecureFS getSecureFS() {
        // No secure file system is plugged into this app.
        return null;
    }

    public boolean isDocTypeDoc(String path) { return FileTypes.isWord(path); }

    public boolean isDocTypeExcel(String path) { return FileTypes.isExcel(path); }

    public boolean isDocTypePowerPoint(String path) { return FileTypes.isPowerPoint(path); }

    public boolean isDocTypeOther(String path) {
        return !FileTypes.isWord(path) && !FileTypes.isExcel(path) && !FileTypes.isPowerPoint(path);
    }

    public boolean isTrackChangesEnabled() { return trackChangesEnabled; }

    public void setTrackChangesEnabled(boolean enabled) { trackChangesEnabled = enabled; }

    public String[] getVersionInfo() {
        return new String[] {"Apache POI", org.apache.poi.Version.getVersion()};
    }

    @Override
    public SODoc openDocument(String path, ViewListener listener, Context context) {
        return SODoc.open(path, listener, context);
    }

    @Override
    public SOBitmap allocBitmap(int width, int height) {
        return new SOBitmap(width, height);
    }
}
