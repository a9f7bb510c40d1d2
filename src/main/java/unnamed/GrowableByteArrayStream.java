/*
 * Byte output stream that checks sizes and write bounds itself, then leaves buffer handling to the
 * base class through needNewBuffer, writeImpl, resetImpl and toByteArrayImpl. The nested factory
 * builds instances sized by its configured buffer size.
 */
package unnamed;

import java.io.InputStream;

public final class GrowableByteArrayStream extends BaseByteArrayOutputStream
{
    public static final int ZERO_INDEX = 0;
    
    @Deprecated
    public GrowableByteArrayStream() {
        this(1024);
    }
    
    public GrowableByteArrayStream(final int n) {
        // A size of zero is allowed. A negative size goes to the throwing helper with a message
        // that includes the size.
        if (n >= 0) {
            this.needNewBuffer(n);
            return;
        }
        TaskDispatcher.throwIllegalArgumentWithMessage(CollectionUtils.concat(n, "Negative initial size: "));
        throw null;
    }
    
    @Override
    public final void reset() {
        this.resetImpl();
    }
    
    public final int size() {
        return super.count;
    }
    
    @Override
    public final byte[] toByteArray() {
        return this.toByteArrayImpl();
    }
    
    @Override
    public final InputStream toInputStream() {
        return super.toInputStream(new MultiModeDispatcher(15));
    }
    
    @Override
    public final void write(final byte[] array, final int index, final int n) {
        // Rejects a negative offset or length, an offset past the array end, and an end past the
        // array. The n2 >= 0 test catches int overflow: offset 10 with length Integer.MAX_VALUE
        // wraps to a negative sum and throws. A null array throws NullPointerException at
        // array.length.
        if (index >= 0 && index <= array.length && n >= 0) {
            final int n2 = index + n;
            if (n2 <= array.length && n2 >= 0) {
                // A zero-length write returns before writeImpl, even when the offset equals
                // array.length.
                if (n == 0) {
                    return;
                }
                this.writeImpl(array, index, n);
                return;
            }
        }
        throw new IndexOutOfBoundsException(String.format("offset=%,d, length=%,d", index, n));
    }
    
    public static class ByteArrayFactory extends BaseStreamBuilder
    {
        @Override
        public final GrowableByteArrayStream get() {
            return new GrowableByteArrayStream(this.getBufferSize());
        }
    }
}
