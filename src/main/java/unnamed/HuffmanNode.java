package unnamed;

/**
 * A node of HuffmanTable's code tree: the 0 and 1 branches, and, on a leaf, the decoded value.
 */
public final class HuffmanNode {
    public HuffmanNode zeroChild;
    public HuffmanNode oneChild;
    public int value;
    public boolean isLeaf;
    public boolean allZeroCode;

    public HuffmanNode(int value) {
        this.value = value;
    }
}
