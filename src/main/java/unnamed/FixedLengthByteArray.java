/*
 * ImmutableBytes with a fixed size of 47. byteAt checks bounds, reports a bad index and returns 0,
 * while internalByteAt reads without any check.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzpm;

public final class FixedLengthByteArray extends ImmutableBytes {
    public FixedLengthByteArray(byte[] bArr) {
        super(bArr);
        zzpm.j(bArr.length);
    }

    @Override
    public final byte byteAt(int i) {
        // Negative when i < 0 or i >= 47
        if ((47 - (i + 1) | i) < 0) {
            // For i = 47, 47 - 48 = -1 is negative, so the branch runs, and since i is not
            // negative the upper-bound message is reported.
            if (i < 0) {
                ErrorLogger2.report(CollectionUtils.appendToPrefix(i, "Index < 0: "));
                return 0;
            }
            ErrorLogger2.report(ResourceUtils.concatWithInt("Index > length: ", i, ", 47"));
            return 0;
        }
        return bytes[i];
    }

    @Override
    public final byte internalByteAt(int i) {
        // No bounds check: an index outside the array throws ArrayIndexOutOfBoundsException.
        return bytes[i];
    }

    @Override
    public final int size() {
        return 47;
    }
}
