/*
 * Binary code tree rooted at rootNode, built by walking code bits from the most significant end. A
 * 0 bit follows zeroChild and a 1 bit follows oneChild, and missing nodes are created along the
 * way. addCode puts a symbol index in a new leaf at the given bit length, while addLeaf places a
 * caller-supplied node at depth 12. Both report an error and stop if the path meets an existing
 * leaf.
 */
package unnamed;

public final class HuffmanTable {
    public final HuffmanNode rootNode = new HuffmanNode(0);

    private HuffmanTable() {
    }

    public HuffmanTable(int unused) {
        this();
    }

    public void addCode(int leafLengthBits, int leafCode, int symbolIndex) {
        HuffmanNode node = rootNode;
        HuffmanNode parentNode;
        for (int i = 0; i < leafLengthBits; i++) {
            // Example: length 3 and code 0b101 test bits 2, 1 and 0 in turn, giving 1, 0, 1.
            boolean isBitSet = ((leafCode >> (leafLengthBits - 1 - i)) & 1) == 1;
            parentNode = node;
            node = isBitSet ? node.oneChild : node.zeroChild;
            if (node == null) {
                node = new HuffmanNode(0);
                if (i == leafLengthBits - 1) {
                    node.value = symbolIndex;
                    node.isLeaf = true;
                }

                // An all-zero code marks each node it creates on its path, not only the leaf.
                if (leafCode == 0) {
                    node.allZeroCode = true;
                }

                if (!isBitSet) {
                    parentNode.zeroChild = node;
                } else {
                    parentNode.oneChild = node;
                }
            } else if (node.isLeaf) {
                ErrorLogger2.reportError("node is leaf, no other following");
                return;
            }
        }

    }

    public void addLeaf(int leafCode, HuffmanNode leafNode) {
        HuffmanNode node = rootNode;
        HuffmanNode parentNode;
        for (int leafLengthBits = 0; leafLengthBits < 12; leafLengthBits++) {
            // Bits 11 down to 0 are read, so only the low 12 bits of leafCode matter. The supplied
            // node becomes the child created at the twelfth step.
            boolean isBitSet = ((leafCode >> (11 - leafLengthBits)) & 1) == 1;
            parentNode = node;
            node = isBitSet ? node.oneChild : node.zeroChild;
            if (node == null) {
                node = leafLengthBits == 11 ? leafNode : new HuffmanNode(0);

                if (leafCode == 0) {
                    node.allZeroCode = true;
                }

                if (!isBitSet) {
                    parentNode.zeroChild = node;
                } else {
                    parentNode.oneChild = node;
                }
            } else if (node.isLeaf) {
                ErrorLogger2.reportError("node is leaf, no other following");
                return;
            }
        }

    }
}
