/*
 * Tracks a walk through an emoji trie, keeping the root for resets and the node reached so far.
 */
package unnamed;

public final class EmojiCursor {
    public final TrieNode rootNode;
    public TrieNode currentNode;
    public int lastCodePoint;
    public int stage = 1;
    public int nodeCount;
    public TrieNode lastNode;

    public EmojiCursor(TrieNode trieNode) {
        this.rootNode = trieNode;
        this.currentNode = trieNode;
    }

    /**
     * Returns to the root and stage 1 but leaves lastCodePoint and lastNode as they were.
     */
    public final void reset() {
        this.stage = 1;
        this.currentNode = this.rootNode;
        this.nodeCount = 0;
    }

    public final boolean hasEmojiSequence() {
        MetadataTable metadata = this.currentNode.value.metadata();
        // Slot 6 of the node's metadata table is read. An offset of 0 means the slot is absent, so
        // the result then depends only on the last code point.
        int offset = metadata.offsetOf(6);
        if (offset != 0) {
            if (metadata.buffer.get(offset + metadata.position) != 0) {
                return true;
            }
        }
        // U+FE0F, the emoji presentation selector
        return this.lastCodePoint == 65039;
    }
}
