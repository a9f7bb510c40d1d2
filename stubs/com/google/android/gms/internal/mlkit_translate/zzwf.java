// Stand-in for a renamed internal of ML Kit Translate (not served here): the checked exception
// that TranslateException extends.
package com.google.android.gms.internal.mlkit_translate;

public class zzwf extends Exception {
    public zzwf(String message) {
        super(message);
    }

    public zzwf(String message, Throwable cause) {
        super(message, cause);
    }
}
