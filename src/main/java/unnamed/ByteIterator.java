/*
 * Yields the bytes of a ByteSequence in order, one per nextByte call. The size is read once at
 * construction, and a call past it goes to MultiTaskHelper.throwNoSuchElement instead of reading.
 */
package unnamed;

public final class ByteIterator extends ByteSequence.ByteIteratorBase {
    public final ByteSequence source;
    public int index = 0;
    public final int size;

    public ByteIterator(ByteSequence source) {
        this.source = source;
        this.size = source.size();
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    public final byte nextByte() {
        int i = index;
        if (i < size) {
            index = i + 1;
            return source.byteAt(i);
        }

        MultiTaskHelper.throwNoSuchElement();
        return 0;
    }
}
