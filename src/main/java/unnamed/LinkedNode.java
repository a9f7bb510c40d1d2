/*
 * Implements a node of a concurrent doubly linked list whose removed nodes are spliced out without
 * locks. Links are read and written through Unsafe field offsets with volatile semantics. A
 * subclass's isRemoved marks removal, and helpRemove joins the nearest live predecessor to the
 * nearest successor, retrying until neither end was removed meanwhile. A node with no successor,
 * or with the closed marker as successor, is the tail and stays linked.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public abstract class LinkedNode {
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_next$volatile");
    public static final long NEXT_OFFSET;
    public static final AtomicReferenceFieldUpdater PREV_UPDATER;
    public static final long PREV_OFFSET;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        try {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            NEXT_OFFSET = unsafe.objectFieldOffset(LinkedNode.class.getDeclaredField("_next$volatile"));
            PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_prev$volatile");
            PREV_OFFSET = unsafe.objectFieldOffset(LinkedNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable thrown) {
            // Rethrows a reflection failure, such as a missing field, without declaring it, so
            // class initialization fails with it as the cause.
            throw sneakyThrow(thrown);
        }
    }

    public LinkedNode(ReferenceSegment prev) {
        this._prev$volatile = prev;
    }

    public final void clearPrev() {
        UnsafeAccess.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
    }

    /**
     * Follows previous links past removed nodes and returns the first live one, or null when the
     * chain of previous links runs out first.
     */
    public final LinkedNode findLivePrev() {
        LinkedNode cur;
        // walk backwards past removed nodes
        for (cur = this.getPrev(); cur != null && cur.isRemoved();
                cur = (LinkedNode) UnsafeAccess.UNSAFE.getObjectVolatile(cur, PREV_OFFSET)) {
        }
        return cur;
    }

    public final LinkedNode getNext() {
        Object next = this.getNextRaw();
        // The closed marker in the next slot reads as no successor, so a closed tail is treated
        // like a plain tail.
        if (next == SegmentUtils.CLOSED) {
            return null;
        } else {
            return (LinkedNode) next;
        }
    }

    public final Object getNextRaw() {
        return UnsafeAccess.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
    }

    public final LinkedNode getPrev() {
        return (LinkedNode) UnsafeAccess.UNSAFE.getObjectVolatile(this, PREV_OFFSET);
    }

    public final void helpRemove() {
        if (this.getNext() == null) {
            return;
        }
        while (true) {
            LinkedNode livePrev = this.findLivePrev();
            LinkedNode next = this.getNext();

            // skip removed successors, but never past the tail
            while (next.isRemoved()) {
                LinkedNode following = next.getNext();
                if (following == null) {
                    break;
                }
                next = following;
            }

            Object oldPrev;
            // Points next back at livePrev by compare-and-set, retrying on races; a previous link
            // that is already null, as after clearPrev, stays null.
            do {
                oldPrev = UnsafeAccess.UNSAFE.getObjectVolatile(next, PREV_OFFSET);
            } while (!AtomicOps.compareAndSet(PREV_UPDATER, next, oldPrev, oldPrev == null ? null : livePrev));

            if (livePrev != null) {
                UnsafeAccess.UNSAFE.putObjectVolatile(livePrev, NEXT_OFFSET, next);
            }

            // Loops again if the successor was removed meanwhile and is not the tail, or if the
            // predecessor was removed after it was found.
            if (!next.isRemoved() || next.getNext() == null) {
                if (livePrev == null) {
                    return;
                }

                if (!livePrev.isRemoved()) {
                    return;
                }
            }
        }
    }

    public abstract boolean isRemoved();

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
