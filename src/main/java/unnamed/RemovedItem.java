/*
 * Wraps one RemovalReason; toString gives Removed[item], and a null item prints as Removed[null].
 */
package unnamed;

public final class RemovedItem {
    public final RemovalReason item;

    public RemovedItem(RemovalReason item) {
        this.item = item;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + "]";
    }
}
