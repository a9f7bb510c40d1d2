// Stand-in for a renamed internal of ML Kit Document Scanner (not served here): the logging
// options value that MlKitLoggingOptions fills in (a = library name, b = firelog on,
// c = firelog event type).
package com.google.android.gms.internal.mlkit_vision_document_scanner;

public abstract class zztk {
    public abstract String a();

    public abstract boolean b();

    public abstract int c();
}
