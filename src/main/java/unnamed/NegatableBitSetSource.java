/*
 * A regex syntax-tree node wrapping one child, used to build first, last and follow position sets.
 * A kind of 0 prints as child[?], and any other kind prints as child*. Both kinds report
 * themselves nullable and pass first, last and collect straight to the child. Only the non-zero
 * kind also adds links from the child's last positions back to its first positions in
 * followPositions, which lets a match of the child repeat. copy deep-copies the child.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;

public final class NegatableBitSetSource extends RegexNode {

    /**
     * 0 adds no follow links and prints [?]. Any other value adds last-to-first follow links and
     * prints *.
     */
    public final int kind;

    public final RegexNode child;

    public NegatableBitSetSource(RegexNode child, int i) {
        this.kind = i;
        this.child = child;
    }

    @Override
    public final void firstPositions(BitSet bitSet) {
        switch (this.kind) {
            case 0:
                this.child.firstPositions(bitSet);
                return;
            default:
                this.child.firstPositions(bitSet);
                return;
        }
    }

    @Override
    public final void lastPositions(BitSet bitSet) {
        switch (this.kind) {
            case 0:
                this.child.lastPositions(bitSet);
                return;
            default:
                this.child.lastPositions(bitSet);
                return;
        }
    }

    @Override
    public final void followPositions(BitSet[] bitSetArr) {
        switch (this.kind) {
            case 0:
                this.child.followPositions(bitSetArr);
                return;
            default:
                this.child.followPositions(bitSetArr);
                // First and last sets go into fresh BitSets, so bitSetArr is changed only through
                // or.
                BitSet bitSet = new BitSet();
                this.child.firstPositions(bitSet);
                BitSet bitSet2 = new BitSet();
                this.child.lastPositions(bitSet2);
                // The search starts at index 0.
                int i = -1;
                while (true) {
                    // For example, last {2,5} and first {1,3} give
                    // follow[2] and follow[5] each {1,3}, and the loop stops when nextSetBit
                    // returns -1.
                    i = bitSet2.nextSetBit(i + 1);
                    if (i >= 0) {
                        // bitSetArr needs an entry at every last position of the child, or
                        // indexing throws.
                        bitSetArr[i].or(bitSet);
                    } else {
                        return;
                    }
                }
        }
    }

    @Override
    public final RegexNode copy() {
        switch (this.kind) {
            case 0:
                return new NegatableBitSetSource(this.child.copy(), 0);
            default:
                // Any non-zero kind is copied as kind 1, which keeps the same behaviour.
                return new NegatableBitSetSource(this.child.copy(), 1);
        }
    }

    @Override
    public final void collect(ArrayList arrayList) {
        switch (this.kind) {
            case 0:
                this.child.collect(arrayList);
                return;
            default:
                this.child.collect(arrayList);
                return;
        }
    }

    @Override
    public final boolean isNullable() {
        switch (this.kind) {
            case 0:
                return true;
            default:
                return true;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return this.child + "[?]";
            default:
                return this.child.toString() + "*";
        }
    }
}
