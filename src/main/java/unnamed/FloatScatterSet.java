/*
 * Open-addressed float set kept in two parallel arrays: metadata packs one control byte per slot,
 * eight to a long, and elements holds the float for each slot. equals, hashCode and toString all
 * walk the metadata group by group and read only slots whose byte is below 0x80. equals first
 * compares full-slot counts, then looks up each of this set's elements in the other set by hashing
 * it and probing the other set's metadata. Both arrays start as shared empty arrays.
 */
package unnamed;

import androidx.collection.ScatterMapKt;

public abstract class FloatScatterSet
{
    /**
     * Byte j of word i describes slot i*8+j.
     */
    public long[] metadata;
    public float[] elements;
    /**
     * Used as a bit mask when probing, so a probe wraps correctly only when capacity has the form
     * 2^k-1, such as 7 or 15.
     */
    public int capacity;
    
    private FloatScatterSet() {
        this.metadata = ScatterMapKt.EmptyGroup;
        this.elements = EmptyFloatArrays.EMPTY_FLOATS;
    }
    
    public FloatScatterSet(final int initialCapacity) {
        this();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FloatScatterSet)) {
            return false;
        }
        final FloatScatterSet set = (FloatScatterSet)o;
        // A set holds no duplicates, so if the counts are equal and every element of this set is
        // found in the other, the two sets hold the same elements.
        if (fullSlotCount(set) != fullSlotCount(this)) {
            return false;
        }
        final float[] elements = this.elements;
        final long[] metadata = this.metadata;
        // Words 0 through length-2 are scanned as groups. The final word is read only as the upper
        // half of a probe window, at index+1.
        final int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long group = metadata[i];
                // Skips a group when every byte has its high bit set and its low bit clear,
                // because a byte of that shape can never mark a full slot.
                if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Gives 8 for every group before the last and 7 for the last one. For example,
                    // with lastIndex 3 and i 3, ~0 >>> 31 is 1, so count is 7.
                    final int count = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < count; ++j) {
                        // A metadata byte below 0x80 marks a full slot
                        if ((group & 0xFFL) < 128L) {
                            final float element = elements[(i << 3) + j];
                            // Scrambles the float's hash. The low 7 bits become the tag compared
                            // against metadata bytes, and the remaining bits choose the starting
                            // slot.
                            final int hash = Float.hashCode(element) * -862048943;
                            final int spread = hash ^ hash << 16;
                            final int hashLow = spread & 0x7F;
                            final int mask = set.capacity;
                            int probe = spread >>> 7 & mask;
                            int step = 0;
                            // Probe the other set for this element
                        search:
                            while (true) {
                                final long[] otherMetadata = set.metadata;
                                final int index = probe >> 3;
                                final int shift = (probe & 0x7) << 3;
                                // Reads eight control bytes starting at slot probe, which may
                                // straddle two words. Java treats a shift of 64 as a shift of 0,
                                // so when shift is 0 the -(long)shift >> 63 mask is 0 and drops
                                // the second word; for any other shift the mask is all ones.
                                final long probeGroup = otherMetadata[index] >>> shift | otherMetadata[index + 1] << 64 - shift & -(long)shift >> 63;
                                // 72340172838076673 has a 1 in every byte, so the product repeats
                                // hashLow in all eight bytes. A byte of matches is therefore zero
                                // where the stored tag equals hashLow.
                                final long matches = probeGroup ^ hashLow * 72340172838076673L;
                                // Sets the high bit of each byte of matches that is zero. A false
                                // hit is possible, which is why each candidate's element is
                                // compared before it counts.
                                long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
                                while (true) {
                                    int found;
                                    if (candidates != 0L) {
                                        // Trailing zeros divided by 8 gives the byte offset inside
                                        // the window. Adding that offset to probe and masking
                                        // gives the slot index.
                                        found = probe + (Long.numberOfTrailingZeros(candidates) >> 3) & mask;
                                        if (set.elements[found] != element) {
                                            // Clears the lowest candidate bit so the next
                                            // candidate is tried.
                                            candidates &= candidates - 1L;
                                            continue;
                                        }
                                    }
                                    else {
                                        // Looks for a byte with its high bit set and bit 6 clear.
                                        // If the window has none, the search moves to the next
                                        // window, and each jump is 8 slots longer than the one
                                        // before: 8, then 16, then 24.
                                        if ((probeGroup & ~probeGroup << 6 & 0x8080808080808080L) == 0L) {
                                            step += 8;
                                            probe = probe + step & mask;
                                            break;
                                        }
                                        // A window that holds such a byte ends the probe, so the
                                        // element is absent and equals returns false.
                                        found = -1;
                                    }
                                    if (found >= 0) {
                                        break search;
                                    }
                                    return false;
                                }
                            }
                        }
                        group >>= 8;
                    }
                    // Only the last group has count 7, so this return ends the scan after that
                    // group.
                    if (count != 8) {
                        return true;
                    }
                }
                if (i == lastIndex) {
                    return true;
                }
                ++i;
            }
        }
        return true;
    }
    
    /**
     * Counts metadata bytes below 0x80 in words 0 to length-2, reading 8 per word and 7 in the
     * last word, the same as the scans above. A metadata array shorter than 2 gives 0.
     */
    private static int fullSlotCount(final FloatScatterSet s) {
        final long[] metadata = s.metadata;
        final int lastIndex = metadata.length - 2;
        int n = 0;
        for (int i = 0; i <= lastIndex; ++i) {
            long group = metadata[i];
            final int count = 8 - (~(i - lastIndex) >>> 31);
            for (int j = 0; j < count; ++j) {
                if ((group & 0xFFL) < 128L) {
                    ++n;
                }
                group >>= 8;
            }
        }
        return n;
    }
    
    @Override
    public final int hashCode() {
        final float[] elements = this.elements;
        final long[] metadata = this.metadata;
        final int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            int n = 0;
            while (true) {
                long group = metadata[i];
                if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                    final int count = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < count; ++j) {
                        if ((group & 0xFFL) < 128L) {
                            // Summing the element hashes makes the result independent of slot
                            // order, so equal sets hash alike whatever their capacity. An empty
                            // set gives 0.
                            n = Float.hashCode(elements[(i << 3) + j]) + n;
                        }
                        group >>= 8;
                    }
                    if (count != 8) {
                        return n;
                    }
                }
                if (i == lastIndex) {
                    return n;
                }
                ++i;
            }
        }
        return 0;
    }
    
    @Override
    public final String toString() {
        // Lists the full slots in slot order, joined by ", " and wrapped in brackets, for example
        // [1.5, -2.0]. A set with no full slots prints [].
        final StringBuilder sb = new StringBuilder();
        sb.append((CharSequence)"[");
        final float[] elements = this.elements;
        final long[] metadata = this.metadata;
        final int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            int n = 0;
            while (true) {
                long group = metadata[i];
                if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                    final int count = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < count; ++j) {
                        if ((group & 0xFFL) < 128L) {
                            final float element = elements[(i << 3) + j];
                            if (n == -1) {
                                sb.append((CharSequence)"...");
                                return sb.toString();
                            }
                            if (n != 0) {
                                sb.append((CharSequence)", ");
                            }
                            sb.append(element);
                            ++n;
                        }
                        group >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                ++i;
            }
        }
        sb.append((CharSequence)"]");
        return sb.toString();
    }
}
