/*
 * Protobuf support helpers: a UTF-8 charset, an empty byte array, a reporting null check and a
 * hash for long values.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class ProtoUtil {

    public static final byte[] EMPTY_BYTES;

    public static final Charset UTF8;

    static {
        Charset.forName("US-ASCII");
        UTF8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");

        byte[] empty = new byte[0];
        EMPTY_BYTES = empty;
        ByteBuffer.wrap(empty);
        // An input over the empty array is built and a(0) is called on it during class load.
        // InvalidProtocolBufferException is rethrown as IllegalArgumentException, which fails
        // initialization of this class.
        com.google.protobuf.c input = new com.google.protobuf.c(empty, 0, 0, false);
        try {
            input.a(0);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private ProtoUtil() {}


    public static void checkNotNull(Object obj, String str) {
        if (obj != null) {
            return;
        }
        ErrorLogger2.reportNull(str);
    }

    public static int hashLong(long value) {
        // XORs the high and low 32 bits. Example: for 0x100000001 both halves are 1, so the result
        // is 0.
        return (int) (value ^ (value >>> 32));
    }
}
