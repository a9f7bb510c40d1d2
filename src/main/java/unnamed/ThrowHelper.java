/*
 * Static helpers, each building a message and throwing a specific exception so callers can fail in
 * one call. Several throw checked exceptions without declaring them: they throw inside a try,
 * catch the Throwable and pass it to sneakyThrow, which rethrows that same object through an
 * unchecked cast. Every public method ends by throwing, and none returns normally.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeg;
import com.google.android.gms.internal.measurement.zzaeh;
import com.google.android.gms.internal.play_billing.zzhr;
import com.google.firebase.encoders.EncodingException;

import java.io.FileNotFoundException;
import java.security.InvalidAlgorithmParameterException;
import java.util.zip.ZipException;

import org.xmlpull.v1.XmlPullParserException;

public final class ThrowHelper {
    public static void throwFileNotFound(Object obj, String str) throws FileNotFoundException {
        // The message is str followed by obj's string form; e.g. (a.txt, "Missing: ") gives
        // "Missing: a.txt".
        throw new FileNotFoundException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwInvalidAlgorithmParams(String str) {
        try {
            throw new InvalidAlgorithmParameterException(str);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalState(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    public static void throwEncoding(String str) {
        throw new EncodingException(str);
    }

    public static void throwParameterMismatch(int i, int i2, Object obj, Object obj2) {
        // The message joins obj, obj2, i, the text " parameters found ", then i2; e.g. (2, 3, "f",
        // " expects ") gives "f expects 2 parameters found 3".
        throw new IllegalArgumentException(String.valueOf(obj) + obj2 + i + " parameters found " + i2);
    }

    public static void throwLibraryError(String str) {
        try {
            throw new zzhr(str);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwLengthTooLarge(int i, int i2, int i3) {
        // i only sets the StringBuilder's initial capacity and does not appear in the message;
        // e.g. (16, 10, 5) gives "Length too large: 105", since i2 and i3 are appended with no
        // separator.
        throw new IllegalArgumentException(new StringBuilder(i).append((Object) "Length too large: ").append(i2).append(i3).toString());
    }

    public static void throwProtocolError(String str) {
        try {
            throw new zzaeh(str);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwSourceSubfieldNull(int i, int i2, Object obj) {
        // As above, i is only the builder capacity; the message is "Source subfield ", i2, " is
        // present but null: ", then obj.
        throw new IllegalStateException(new StringBuilder(i).append((Object) "Source subfield ").append(i2).append((Object) " is present but null: ").append(obj).toString());
    }

    public static void throwInternalError() {
        try {
            throw new zzaeg();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwRuntime(Object obj, String str) {
        throw new RuntimeException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwXmlParse(Object obj, Object obj2) {
        try {
            // String.valueOf turns null parts into the text "null" instead of failing.
            throw new XmlPullParserException(String.valueOf(obj) + String.valueOf(obj2));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwFloatMismatch(String str, float f, Object obj, float f2, Object obj2) {
        // Joins str, f, obj, f2 and obj2 in that order, with floats in Java's default form; e.g.
        // 1.5 prints as 1.5.
        throw new IllegalArgumentException(new StringBuilder(str).append(f).append(obj).append(f2).append(obj2).toString());
    }

    public static void throwZipException(String str) throws ZipException {
        throw new ZipException(str);
    }

    public static void throwSubfieldNull(int i, Object obj) {
        // obj.toString is called directly, so a null obj throws NullPointerException in place of
        // this IllegalStateException.
        throw new IllegalStateException("Source subfield " + i + " is present but null: " + obj.toString());
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
