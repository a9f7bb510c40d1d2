/*
 * Presents the first bytes of a segmented Buffer as one immutable ByteSequence without copying
 * them: it keeps each segment's data array plus a directory of offsets. Lookups binary-search the
 * directory to find the segment holding a position. Comparisons and hashing walk the segments in
 * place, while text, base64 and case conversions first flatten everything into one contiguous
 * ByteSequence.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class SegmentedByteSequence extends ByteSequence {
    /**
     * The first half holds cumulative end offsets, one per segment, strictly increasing; the
     * second half holds each segment's start position in its data array. Example: readable lengths
     * 3 and 5 captured to 6 bytes give [3, 6, pos0, pos1].
     */
    public final transient int[] directory;
    public final transient byte[][] segments;

    public SegmentedByteSequence(Buffer2 buffer, int i) {
        super(null);
        // The count must fit in the buffer; the first pass counts how many segments are needed to
        // cover it, and an empty segment is a hard failure.
        ByteUtils.checkOffsetAndCount(buffer.size, 0L, i);
        BufferSegment segment = buffer.head;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        while (i3 < i) {
            if (segment.limit == segment.pos) {
                ErrorLogger.fail("s.limit == s.pos");
                throw null;
            }
            i3 += segment.limit - segment.pos;
            i4++;
            segment = segment.next;
        }
        this.segments = new byte[i4][];
        this.directory = new int[i4 * 2];
        BufferSegment segment2 = buffer.head;
        int i5 = 0;
        while (i2 < i) {
            byte[][] bArr = this.segments;
            bArr[i5] = segment2.data;
            int i6 = (segment2.limit - segment2.pos) + i2;
            // The last segment is clipped so that the final cumulative end equals the requested
            // count exactly.
            if (i6 > i) {
                i6 = i;
            }
            int[] iArr = this.directory;
            iArr[i5] = i6;
            iArr[bArr.length + i5] = segment2.pos;
            // Each captured source segment is flagged shared, since its data array is now also
            // referenced by this object.
            segment2.shared = true;
            i5++;
            segment2 = segment2.next;
            i2 = i6;
        }
    }

    @Override // unnamed.ByteSequence
    public final byte byteAt(int i) {
        byte[][] bArr = this.segments;
        int length = bArr.length - 1;
        int[] iArr = this.directory;
        ByteUtils.checkOffsetAndCount(iArr[length], i, 1L);
        // Searching for i + 1 among the cumulative ends finds the segment containing i. With ends
        // [3, 6]: i = 2 finds 3 at index 0; i = 3 misses, and insertion point 1 selects the second
        // segment, read at 3 - 3 plus its start.
        int binarySearch = Arrays.binarySearch(iArr, 0, bArr.length, i + 1);
        binarySearch = binarySearch >= 0 ? binarySearch : ~binarySearch;
        int i2 = binarySearch != 0 ? iArr[binarySearch - 1] : 0;
        return this.segments[binarySearch][(i - i2) + iArr[this.segments.length + binarySearch]];
    }

    @Override // unnamed.ByteSequence
    public final ByteSequence toAsciiLowercase() {
        return flatten().toAsciiLowercase();
    }

    @Override // unnamed.ByteSequence
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof ByteSequence) && ((ByteSequence) obj).size() == size() && rangeEquals(size(), (ByteSequence) obj);
    }

    public final ByteSequence flatten() {
        // Copies each segment's slice, whose length is its end minus the previous end, into one
        // new array of size() bytes.
        byte[] bArr = new byte[size()];
        byte[][] bArr2 = this.segments;
        int length = bArr2.length;
        int i = 0;
        int i2 = 0;
        while (i < length) {
            int[] iArr = this.directory;
            int i4 = iArr[length + i];
            int i5 = iArr[i];
            System.arraycopy(bArr2[i], i4, bArr, i2, i5 - i2);
            i++;
            i2 = i5;
        }
        return new ByteSequence(bArr);
    }

    @Override // unnamed.ByteSequence
    public final String base64() {
        return flatten().base64();
    }

    @Override // unnamed.ByteSequence
    public final void write(Buffer2 buffer) {
        byte[][] bArr = this.segments;
        int length = bArr.length;
        int i = 0;
        int i2 = 0;
        while (i < length) {
            int[] iArr = this.directory;
            int i3 = iArr[length + i];
            int i4 = iArr[i];
            // Appends a segment that points at this data array, with limit set to start plus slice
            // length, to the end of the buffer's circular list, or makes it the only element of an
            // empty buffer.
            BufferSegment segment = new BufferSegment(bArr[i], i3, (i3 + i4) - i2, true, false);
            BufferSegment segment2 = buffer.head;
            if (segment2 == null) {
                segment.prev = segment;
                segment.next = segment;
                buffer.head = segment;
            } else {
                segment2.prev.push(segment);
            }
            i++;
            i2 = i4;
        }
        // After the loop i2 holds the last cumulative end, so the buffer grows by exactly size().
        buffer.size += i2;
    }

    @Override // unnamed.ByteSequence
    public final int hashCode() {
        // The hash is cached in the inherited field; a computed value of 0 is recalculated on
        // every call.
        int i = this.hash;
        if (i != 0) {
            return i;
        }
        byte[][] bArr = this.segments;
        int length = bArr.length;
        int i2 = 0;
        int i3 = 0;
        int i4 = 1;
        while (i2 < length) {
            byte[] bArr2 = bArr[i2];
            int[] iArr = this.directory;
            int i5 = iArr[length + i2];
            int i6 = iArr[i2];
            for (int i7 = i5; i7 < (i6 - i3) + i5; i7++) {
                // Folds every byte as 31 * h + b starting from 1, the same result Arrays.hashCode
                // gives on the flattened bytes.
                i4 = (i4 * 31) + bArr2[i7];
            }
            i2++;
            i3 = i6;
        }
        this.hash = i4;
        return i4;
    }

    @Override // unnamed.ByteSequence
    public final boolean rangeEquals(int i, ByteSequence other) {
        // Compares this sequence's first i bytes with other from offset 0, one segment slice at a
        // time, stopping at the first slice that differs; an i larger than size() gives false.
        if (size() - i < 0) {
            return false;
        }
        byte[][] bArr = this.segments;
        int length = bArr.length;
        int[] iArr = this.directory;
        int binarySearch = Arrays.binarySearch(iArr, 0, length, 1);
        binarySearch = binarySearch >= 0 ? binarySearch : ~binarySearch;
        int i2 = 0;
        int i3 = 0;
        while (i > 0) {
            int i4 = binarySearch == 0 ? 0 : iArr[binarySearch - 1];
            int min = Math.min(i, (iArr[binarySearch] - i4) + i4 - i2);
            int i5 = iArr[bArr.length + binarySearch];
            if (!other.rangeEqualsArray(i3, bArr[binarySearch], (i2 - i4) + i5, min)) {
                return false;
            }
            i2 += min;
            i3 += min;
            i -= min;
            binarySearch++;
        }
        return true;
    }

    @Override // unnamed.ByteSequence
    public final boolean rangeEqualsArray(int i, byte[] bArr, int i2, int i3) {
        // Out-of-range offsets or counts return false rather than throwing.
        if (i < 0 || i > size() - i3 || i2 < 0 || i2 > bArr.length - i3) {
            return false;
        }
        byte[][] bArr2 = this.segments;
        int length = bArr2.length;
        int[] iArr = this.directory;
        int binarySearch = Arrays.binarySearch(iArr, 0, length, i + 1);
        binarySearch = binarySearch >= 0 ? binarySearch : ~binarySearch;
        while (i3 > 0) {
            int i4 = binarySearch == 0 ? 0 : iArr[binarySearch - 1];
            // Each pass compares at most the bytes left in the current segment from position i,
            // then moves to the next segment.
            int min = Math.min(i3, (iArr[binarySearch] - i4) + i4 - i);
            int i5 = iArr[bArr2.length + binarySearch];
            byte[] bArr3 = bArr2[binarySearch];
            int i6 = (i - i4) + i5;
            Charset charset = ByteUtils.utf8Charset;
            for (int i7 = 0; i7 < min; i7++) {
                if (bArr3[i7 + i6] != bArr[i7 + i2]) {
                    return false;
                }
            }
            i += min;
            i2 += min;
            i3 -= min;
            binarySearch++;
        }
        return true;
    }

    @Override // unnamed.ByteSequence
    public final String utf8() {
        return flatten().utf8();
    }

    @Override // unnamed.ByteSequence
    public final ByteSequence toAsciiUppercase() {
        return flatten().toAsciiUppercase();
    }

    @Override // unnamed.ByteSequence
    public final int size() {
        return this.directory[this.segments.length - 1];
    }

    public final String toString() {
        return flatten().toString();
    }
}
