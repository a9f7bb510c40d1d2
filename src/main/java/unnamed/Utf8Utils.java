/*
 * Encodes Java strings as UTF-8 into a caller's byte range and checks whether a byte range is
 * well-formed UTF-8. encodeUtf8 writes bytes directly for the common cases. It falls back to
 * String.getBytes for unpaired surrogates. When the range is too small, it reports through
 * ErrorLogger2 and returns 0. isValidUtf8 is separate and only reads its array.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public abstract class Utf8Utils {
    public static final int NONE;

    static {
        NONE = 0;
        // Makes sure Utf8Config is initialized before this class is used.
        int unused = Utf8Config.flags;
    }

    /**
     * Writes the string starting at out[offset], never reaching offset + length, and returns the
     * index just past the last byte. For example, "aé" at offset 0 writes 61 C3 A9 and returns 3.
     */
    public static int encodeUtf8(final String in, final byte[] out, final int offset, final int length) {
        final int utf16Length = in.length(), end = offset + length;
        int outIx = offset;
        int inIx = 0;

        // ASCII fast path: copies one byte per char until it meets a non-ASCII char or runs out of
        // room.
        for (; inIx < utf16Length && inIx + outIx < end && in.charAt(inIx) < (char) 0x80; ++inIx)
            out[inIx + outIx] = (byte) in.charAt(inIx);
        // If every char was ASCII and fit, the end index is simply offset plus the string length.
        if (inIx == utf16Length) return offset + utf16Length;
        outIx += inIx;

        for (char c; inIx < utf16Length; ++inIx, ++outIx) {

            c = in.charAt(inIx);

            if (c < 128 && outIx < end) {
                out[outIx] = (byte) c;
            } else if (c < 2048 && outIx <= end - 2) {
                out[outIx++] = (byte) (960 | c >>> 6);
                out[outIx] = (byte) (128 | 63 & c);
            } else if ((c < '\ud800' || c > '\udfff') && outIx <= end - 3) {
                out[outIx++] = (byte) (480 | c >>> 12);
                out[outIx++] = (byte) (128 | 63 & c >>> 6);
                out[outIx] = (byte) (128 | 63 & c);
            } else {
                // A surrogate with at least four bytes of room left. The next char is read to see
                // whether it completes a pair.
                if (outIx <= end - 4) {
                    ++inIx;
                    char low;
                    if (inIx != in.length() && Character.isSurrogatePair(c, low = in.charAt(inIx))) {
                        int codePoint = Character.toCodePoint(c, low);
                        out[outIx++] = (byte) (240 | codePoint >>> 18);
                        out[outIx++] = (byte) (128 | 63 & codePoint >>> 12);
                        out[outIx++] = (byte) (128 | 63 & codePoint >>> 6);
                        out[outIx] = (byte) (128 | 63 & codePoint);
                        // outIx points at the last byte written. The loop update then moves outIx
                        // past it and inIx past the low surrogate.
                        continue;
                    } else {
                        // An unpaired surrogate re-encodes the whole string with getBytes, which
                        // substitutes a replacement for it. The result overwrites the range from
                        // offset.
                        byte[] bytesInput = in.getBytes(StandardCharsets.UTF_8);
                        int length2 = bytesInput.length;
                        if (length2 > length) {
                            ErrorLogger2.report("Not enough space in output buffer to encode UTF-8 string");
                            return 0;
                        }
                        System.arraycopy(bytesInput, 0, out, offset, length2);
                        return offset + length2;
                    }
                } else {
                    // With too little room left, any non-surrogate char cannot fit, so the call
                    // fails.
                    if (c < '\ud800' || c > '\udfff') {
                        ErrorLogger2.report("Not enough space in output buffer to encode UTF-8 string");
                        return 0;
                    }
                    if (++inIx != in.length()) {
                        char low = in.charAt(inIx);
                        // A complete pair would need four bytes that are not there.
                        if (Character.isSurrogatePair(c, low)) {
                            ErrorLogger2.report("Not enough space in output buffer to encode UTF-8 string");
                            return 0;
                        }
                    }
                    // An unpaired surrogate takes the getBytes path here too. Only its total
                    // length decides whether it fits.
                    byte[] bytesInput = in.getBytes(StandardCharsets.UTF_8);
                    int length2 = bytesInput.length;
                    if (length2 > length) {
                        ErrorLogger2.report("Not enough space in output buffer to encode UTF-8 string");
                        return 0;
                    }
                    System.arraycopy(bytesInput, 0, out, offset, length2);
                    outIx = offset + length2;
                }
                // After a fallback copy the whole string is already written, so the loop stops.
                break;
            }
        }
        return outIx;
    }
    /**
     * Returns true when bytes from startPosition up to endPosition form well-formed UTF-8; an
     * empty range is true. The bytes are signed, so -62 is C2, -65 is BF, -32 is E0 and -16 is F0.
     */
    public static boolean isValidUtf8(int startPosition, int endPosition, byte[] bytes) {
        int index = startPosition;
        while (index < endPosition && bytes[index] >= 0) index++;
        if (index >= endPosition) return true;
        while (index < endPosition) {
            int tempIndex = index++;
            byte byteValue = bytes[tempIndex];
            if (byteValue < 0) {
                // Two-byte leads: C0 and C1 are rejected because they only make overlong forms.
                // Stray continuation bytes 80 to BF also fail here.
                if (byteValue < -32) {
                    if (index >= endPosition) return false;
                    if (byteValue >= -62) {
                        tempIndex = index++;
                        if (bytes[tempIndex] <= -65) continue;
                    }
                    return false;
                } else if (byteValue < -16) {
                    // A sequence cut off by endPosition returns false.
                    if (index >= endPosition - 1) return false;
                    tempIndex = index++;
                    byte nextByte1 = bytes[tempIndex];
                    // After E0 the second byte must be at least A0, which excludes overlong forms.
                    // After ED it must be below A0, which excludes surrogates.
                    if (nextByte1 > -65 || byteValue == -32 && nextByte1 < -96 || byteValue == -19 && nextByte1 >= -96) return false;
                    tempIndex = index++;
                    if (bytes[tempIndex] <= -65) continue;
                    return false;
                } else {
                    if (index >= endPosition - 2) return false;
                    tempIndex = index++;
                    byte nextByte1 = bytes[tempIndex];
                    // The lead's low nibble and the second byte are packed so one shift allows F0
                    // with 90–BF, F1–F3 with 80–BF and F4 with 80–8F. For example, F4 90 gives
                    // 0x40000000 >> 30 = 1 and is rejected.
                    if (nextByte1 > -65 || ((byteValue << 28) + (nextByte1 + 112)) >> 30 != 0) return false;
                    tempIndex = index++;
                    if (bytes[tempIndex] > -65) return false;
                    tempIndex = index++;
                    if (bytes[tempIndex] <= -65) continue;
                    return false;
                }
            }
        }
        return true;
    }
}
