// Stand-in for Google's UMP consent SDK (not served here): the debug settings that ride along with a
// consent information update request. There is no consent server here, so nothing reads them.
package com.google.android.ump;

import android.content.Context;

public final class ConsentDebugSettings {
    public final Context context;
    public final int debugGeography;

    public ConsentDebugSettings(Context context, int debugGeography) {
        this.context = context;
        this.debugGeography = debugGeography;
    }
}
