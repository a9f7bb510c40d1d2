// Stand-in for Google's UMP consent SDK (not served here): the SDK's per-app
// holder of the consent information and the form controller.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;
import com.google.android.ump.UserMessagingPlatform;

public final class zza {
    private static zza instance;
    private final Context context;

    private zza(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized zza a(Context context) {
        if (instance == null) {
            instance = new zza(context);
        }
        return instance;
    }

    /** The app's consent information. */
    public zzj b() {
        return UserMessagingPlatform.getConsentInformation(context);
    }

    /** The privacy options form controller of the consent information. */
    public zzbq c() {
        return b().c;
    }
}
