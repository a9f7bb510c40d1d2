// Stand-in for the SmartOffice library's FileTypes (com.artifex.solib, not served): sorts a
// document path by its extension. Special types are the ones DocHelper (PDF and its kin) opens.
package com.artifex.solib;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.util.Locale;

public class FileTypes {
    static final String[] SPECIAL = {"pdf", "xps", "oxps", "epub", "cbz", "fb2", "svg", "xhtml"};
    static final String[] WORD = {"doc", "docx", "docm", "dot", "dotx", "odt", "rtf"};
    static final String[] EXCEL = {"xls", "xlsx", "xlsm", "xlt", "xltx", "ods", "csv"};
    static final String[] POWERPOINT = {"ppt", "pptx", "pptm", "pot", "potx", "pps", "ppsx", "odp"};

    public static String getExtension(Context context, Uri uri) {
        String name = uri.getLastPathSegment();
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) name = cursor.getString(0);
            }
        }
        return getExtensionFromPath(name);
    }

    public static String getExtensionFromPath(String path) {
        if (path == null) return "";
        int dot = path.lastIndexOf('.');
        if (dot < 0 || dot < path.lastIndexOf('/')) return "";
        return path.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    public static boolean hasExtension(String path, String ext) {
        return getExtensionFromPath(path).equals(ext.toLowerCase(Locale.ROOT));
    }

    static boolean isOneOf(String path, String[] exts) {
        String ext = getExtensionFromPath(path);
        for (String e : exts)
            if (e.equals(ext)) return true;
        return false;
    }

    public static boolean isSpecialType(String path) { return isOneOf(path, SPECIAL); }

    static boolean isWord(String path) { return isOneOf(path, WORD); }

    static boolean isExcel(String path) { return isOneOf(path, EXCEL); }

    static boolean isPowerPoint(String path) { return isOneOf(path, POWERPOINT); }
}
