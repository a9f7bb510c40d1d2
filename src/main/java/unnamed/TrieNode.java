/*
 * Trie keyed by the vector values of a CodepointTable. insert walks or creates one child for each
 * position from i to n inclusive, then stores the table as the value of the last node reached.
 * Inserting the same path again overwrites that value.
 */
package unnamed;

import android.util.SparseArray;

public class TrieNode {
    public final SparseArray<TrieNode> children;
    public CodepointTable value;

    public TrieNode(int capacity) {
        this.children = new SparseArray<TrieNode>(capacity);
    }

    private TrieNode() {
        this(1);
    }

    public final void insert(CodepointTable codepointTable, int i, int n) {
        TrieNode trieNode;
        // Example: i = 0 and n = 2 descend through the children keyed by the values at positions
        // 0, 1 and 2, and store the table three levels below this node.
        int n2 = codepointTable.getVectorValue(i);
        SparseArray<TrieNode> sparseArray = this.children;
        TrieNode trieNode2 = null;
        if (sparseArray == null) {
            trieNode = null;
        } else {
            trieNode = sparseArray.get(n2);
        }
        if (trieNode == null) {
            trieNode2 = new TrieNode();
            sparseArray.put(codepointTable.getVectorValue(i), trieNode2);
        } else {
            trieNode2 = trieNode;
        }
        if (n > i) {
            trieNode2.insert(codepointTable, i + 1, n);
        } else {
            trieNode2.value = codepointTable;
        }
    }
}
