/*
 * Walks EntryNodes from nextNode up to and including upperNode, stepping with successorOf. As a
 * RemovalListener it keeps both ends valid when nodes are removed mid-walk.
 */
package unnamed;

import java.util.Iterator;

public abstract class NodeIterator extends LinkedEntryMap.RemovalListener implements Iterator {

    public EntryNode nextNode;

    public EntryNode upperNode;

    public abstract EntryNode predecessorOf(EntryNode node);

    public abstract EntryNode successorOf(EntryNode node);

    @Override
    public final boolean hasNext() {
        return nextNode != null;
    }

    @Override
    public final Object next() {
        EntryNode current = nextNode;
        // Once upperNode is reached, or if there is no upper bound, this is the last node
        // returned.
        nextNode = (current == upperNode || upperNode == null) ? null : successorOf(current);
        return current;
    }

    @Override
    public final void onNodeRemoved(EntryNode node) {
        // Removing the only remaining node empties the range; otherwise a removed upper end moves
        // back to its predecessor and a removed next node moves forward.
        if (upperNode == node && node == nextNode) {
            nextNode = null;
            upperNode = null;
        }
        if (upperNode == node) {
            upperNode = predecessorOf(node);
        }
        if (nextNode == node) {
            nextNode = (node == upperNode || upperNode == null) ? null : successorOf(node);
        }
    }
}
