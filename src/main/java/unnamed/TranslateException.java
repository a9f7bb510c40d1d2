/*
 * Exception over zzwf whose two constructors pass the message, and optionally the cause, straight
 * to the superclass.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzwf;

public class TranslateException extends zzwf {
    public TranslateException(String message) {
        super(message);
    }

    public TranslateException(String message, Throwable cause) {
        super(message, cause);
    }
}
