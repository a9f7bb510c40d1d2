/*
 * Holds a suffix tree over an int sequence together with cursor state for walking it: the active
 * node current, a position into data and the remaining length still to descend. advanceSuffix
 * moves the cursor to the next shorter suffix, and walkEdges re-descends from there. matchesRegion
 * compares two ranges of data, and toString prints the tree in Graphviz dot form.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public final class SuffixTreeMatcher {

    public final int[] data;
    public final SuffixNode root;

    public int position;
    public int remaining;

    public SuffixNode current;
    public int skipCount;

    public SuffixTreeMatcher(int[] data) {
        this.data = data;
        // The root uses start and end of -1, so its label range is empty.
        root = new SuffixNode(-1, -1);
        current = root;
    }

    // Descends along whole edges as long as the remaining length covers them
    public final void walkEdges() {
        if (remaining == 0) return;
        // Precondition: current has a child keyed by data[position]; without one, edge is null and
        // the length check throws NullPointerException.
        SuffixNode edge = (SuffixNode) current.children.get(data[position]);
        // Edge length is end - start + 1. For example, start 3 and end 5 give a length of 3, so
        // with remaining 4 the cursor jumps 3 ahead and stops at that node with remaining 1. The
        // next child is then looked up at the new position.
        while (edge.end - edge.start + 1 <= remaining) {
            position += edge.end - edge.start + 1;
            current = edge;
            remaining -= edge.end - edge.start + 1;
            if (remaining > 0) {
                edge = (SuffixNode) edge.children.get(data[position]);
            }
        }
    }

    public final void advanceSuffix() {
        // Without a link the cursor restarts at root and shortens remaining by one, never below
        // zero; position advances only when skipCount is positive.
        if (current.link != null) {
            current = current.link;
        } else {
            current = root;
            if (remaining > 0) { 
                remaining--;
            }
            if (skipCount > 0) {
                position++;
            }
        }
        walkEdges();
    }

    // Writes one Graphviz edge line per child, recursively
    public final void appendEdges(SuffixNode tn, StringBuilder sb)
    {
        for (SuffixNode child : (Collection<SuffixNode>) tn.children.values()) {
            sb.append("  ");
            sb.append(tn);
            sb.append(" -> ");
            sb.append(child);
            sb.append(" [label=\"");
            // The end index is clamped to the last index, so an edge whose end runs past the data
            // is labelled only with values that exist.
            sb.append(Arrays.toString(Arrays.copyOfRange(data, child.start, Math.min(data.length, child.end+1))));
            sb.append("\"]\n");
            appendEdges(child, sb);
        }
    }

    public final boolean matchesRegion(int startExisting, int endExisting, int startNew, int endNew) {
        // A negative start on either side counts as no match.
        if (startExisting < 0 || startNew < 0) return false;
        // Both ends are clamped to the last index before lengths are compared. With 10 values,
        // ranges 2..20 and 5..12 clamp to 2..9 and 5..9, giving lengths 7 and 4, so the result is
        // false.
        int regionLenExisting = Math.min(data.length - 1, endExisting) - startExisting;
        int regionLenNew = Math.min(data.length - 1, endNew) - startNew;
        if (regionLenExisting != regionLenNew) return false;
        // Compares pairwise from the two starts; for example, ranges 1..3 and 6..8 check data[1]
        // against data[6] through data[3] against data[8].
        for (int i = startExisting; i <= Math.min(data.length - 1, endExisting); i++) {
            if (data[i] != data[i - startExisting + startNew]) return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("digraph {\n");
        appendEdges(root, sb);
        sb.append("}");
        return sb.toString();
    }
}
