package unnamed;

import java.util.HashMap;

/**
 * A node of SuffixTreeMatcher's suffix tree: the edge into it covers data[start..end], its children
 * are keyed by the first symbol of their edge, and link is its suffix link (null when none).
 */
public final class SuffixNode {
    public final int start;
    public final int end;
    public final HashMap children = new HashMap();
    public SuffixNode link;

    public SuffixNode(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
