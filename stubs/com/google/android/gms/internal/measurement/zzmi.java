// Stand-in for zzmi, a renamed message of the measurement SDK (play-services-measurement is not
// served here): only its shared default instance, F(), which the recovered FieldTypes reads.
package com.google.android.gms.internal.measurement;

public class zzmi {
    private static final zzmi DEFAULT_INSTANCE = new zzmi();

    public static zzmi F() {
        return DEFAULT_INSTANCE;
    }
}
