// Stand-in for a renamed internal of ML Kit Text Recognition (not served here): the logging
// options value that MLKitLoggingOptions fills in (a = firelog event type, b = library name,
// c = firelog on).
package com.google.android.gms.internal.mlkit_vision_text_common;

public abstract class zztu {
    public abstract int a();

    public abstract String b();

    public abstract boolean c();
}
