/*
 * Holds two floats packed in one long, x in the high 32 bits and y in the low 32. Equality and
 * hashing compare raw bits, so 0.0f and -0.0f differ.
 */
package unnamed;

public final class FloatPair {
    public final long packed;

    public FloatPair(long packed) {
        this.packed = packed;
    }

    public static long pack(float x, float y) {
        // Masking y's bits keeps a negative y from sign-extending over x; y = -1f fills only the
        // low half, with 0xBF800000.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static String toPairString(long packed) {
        return "(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) (packed & 4294967295L)) + ")";
    }

    public boolean equals(Object obj) {
        return (obj instanceof FloatPair) && this.packed == ((FloatPair) obj).packed;
    }

    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    public String toString() {
        return toPairString(this.packed);
    }
}
