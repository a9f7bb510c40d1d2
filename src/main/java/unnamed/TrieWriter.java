/*
 * Serializes sorted byte-string terms into a trie of 32-bit ints in a TrieBuffer. Each call writes
 * one node for a range of terms at a byte depth. Child nodes are built recursively in a separate
 * buffer and appended after their parent. Child references are absolute int offsets stored
 * negated, and leaf entries are values from the parallel index list.
 */
package unnamed;

import java.util.ArrayList;

public final class TrieWriter {
    public TrieWriter(int i) {
        this();
    }

    // Writes the trie node for terms[start, end) at the given byte depth, then appends its child nodes.
    public static void writeTrie(long j, TrieBuffer trieBuffer, int i, ArrayList arrayList, int i2, int i3, ArrayList arrayList2) {
        // The range must be non-empty and every term in it must have at least i bytes; otherwise
        // it reports Failed requirement.
        if (i2 < i3) {
            for (int i4 = i2; i4 < i3; i4++) {
                if (((Term) arrayList.get(i4)).size() < i) {
                    TaskDispatcher.throwIllegalArgumentWithMessage("Failed requirement.");
                    return;
                }
            }
            Term term = (Term) arrayList.get(i2);
            Term term2 = (Term) arrayList.get(i3 - 1);
            int intValue;
            // A term ending exactly at depth i becomes this node's prefix value and leaves the
            // range; otherwise the prefix value is -1.
            if (i == term.size()) {
                intValue = ((Number) arrayList2.get(i2)).intValue();
                i2++;
                term = (Term) arrayList.get(i2);
            } else {
                intValue = -1;
            }
            // For sorted input, differing first and last bytes mean a select node; counting
            // neighbours whose byte at i differs gives the number of distinct bytes, starting from
            // 1.
            if (term.byteAt(i) != term2.byteAt(i)) {
                int i5 = 1;
                for (int i6 = i2 + 1; i6 < i3; i6++) {
                    if (((Term) arrayList.get(i6 - 1)).byteAt(i) != ((Term) arrayList.get(i6)).byteAt(i)) {
                        i5++;
                    }
                }
                // Absolute int offset where the children begin: j plus the ints already in this
                // buffer, plus count, prefix, and one byte and one reference per distinct byte.
                // Example: j = 0, an empty buffer and 2 bytes give 6.
                long size = trieBuffer.size / 4L + j + 2L + i5 * 2;
                trieBuffer.writeInt(i5);
                trieBuffer.writeInt(intValue);
                for (int i7 = i2; i7 < i3; i7++) {
                    byte byteAt = ((Term) arrayList.get(i7)).byteAt(i);
                    if (i7 == i2 || byteAt != ((Term) arrayList.get(i7 - 1)).byteAt(i)) {
                        trieBuffer.writeInt(byteAt & 0xff);
                    }
                }
                TrieBuffer trieBuffer2 = new TrieBuffer();
                int i8;
                for (; i2 < i3; i2 = i8) {
                    byte byteAt2 = ((Term) arrayList.get(i2)).byteAt(i);
                    int i9 = i8 = i2 + 1;
                    while (true) {
                        if (i8 >= i3) {
                            i8 = i3;
                            break;
                        }
                        if (byteAt2 != ((Term) arrayList.get(i8)).byteAt(i)) {
                            break;
                        }
                        i8++;
                    }
                    // A byte held by only one term that ends right after it is stored as that
                    // term's index; any other byte gets a negated child offset and a recursive
                    // node in trieBuffer2.
                    if (i9 == i8 && i + 1 == ((Term) arrayList.get(i2)).size()) {
                        trieBuffer.writeInt(((Number) arrayList2.get(i2)).intValue());
                    } else {
                        trieBuffer.writeInt((int) (trieBuffer2.size / 4L + size) * -1);
                        writeTrie(size, trieBuffer2, i + 1, arrayList, i2, i8, arrayList2);
                    }
                }
                // Draining the child buffer in 8192-byte chunks places every child right after
                // this node, where the computed offsets point.
                while (trieBuffer2.read(trieBuffer, 8192L) != -1L) {
                }
            } else {
                // Scan node: the bytes common to the first and last term, at least one, are
                // written once, their count negated. Example: abc and abd at depth 0 give -2, then
                // a and b.
                int min = Math.min(term.size(), term2.size());
                int i10 = 0;
                for (int i11 = i; i11 < min && term.byteAt(i11) == term2.byteAt(i11); i11++) {
                    i10++;
                }
                // Children start after count, prefix, the run's bytes and one reference.
                long j2 = trieBuffer.size / 4L + j + 2L + i10 + 1L;
                trieBuffer.writeInt(-i10);
                trieBuffer.writeInt(intValue);
                int i12 = i + i10;
                for (; i < i12; i++) {
                    trieBuffer.writeInt(term.byteAt(i) & 0xff);
                }
                // With one term left it must end exactly where the run ends, and its index closes
                // the node; otherwise the check fails.
                if (i2 + 1 == i3) {
                    if (i12 == ((Term) arrayList.get(i2)).size()) {
                        trieBuffer.writeInt(((Number) arrayList2.get(i2)).intValue());
                        return;
                    }
                    ErrorLogger.checkFailed("Check failed.");
                    return;
                }
                TrieBuffer trieBuffer3 = new TrieBuffer();
                trieBuffer.writeInt((int) (trieBuffer3.size / 4L + j2) * -1);
                writeTrie(j2, trieBuffer3, i12, arrayList, i2, i3, arrayList2);
                while (trieBuffer3.read(trieBuffer, 8192L) != -1L) {
                }
            }
            return;
        }
        TaskDispatcher.throwIllegalArgumentWithMessage("Failed requirement.");
    }

    private TrieWriter() {
    }
}
