// Stand-in for a renamed internal of ML Kit Translate (not served here): the logging options
// value that LoggingOptions fills in (a = firelog event type, b = library name, c = firelog on).
package com.google.android.gms.internal.mlkit_translate;

public abstract class zzus {
    public abstract int a();

    public abstract String b();

    public abstract boolean c();
}
