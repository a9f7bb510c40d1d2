// Stand-in for perfsuite's AppStartTimeProvider (com.booking:perfsuite is not served): the
// content provider that records, in b, the uptime at which the app's process began creating its
// providers, the earliest point the app itself sees.
package com.booking.perfsuite.startup;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.SystemClock;

public final class AppStartTimeProvider extends ContentProvider {
    public static long b;

    @Override
    public boolean onCreate() {
        b = SystemClock.uptimeMillis();
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
