// Stand-in for a renamed logging helper of the Mintegral ad SDK (not served here): b(tag, message)
// writes the message to the error log under the tag.
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public final class q0 {
    private q0() {
    }

    public static void b(String tag, String message) {
        Log.e(tag, message);
    }
}
