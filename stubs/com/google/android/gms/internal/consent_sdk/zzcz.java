// Stand-in for Google's UMP consent SDK (not served here): the SDK's main-thread helper.
package com.google.android.gms.internal.consent_sdk;

import android.os.Handler;
import android.os.Looper;

public final class zzcz {
    /** Posts to the main thread. */
    public static final Handler a = new Handler(Looper.getMainLooper());

    private zzcz() {
    }

    /** Checks that the caller is on the main thread. */
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
