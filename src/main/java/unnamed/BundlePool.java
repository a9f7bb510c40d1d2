/*
 * Keeps a singly linked free list of Segment objects, counting 8192 bytes for each one up to a cap
 * of 65536, which allows at most eight pooled segments. obtain pops the head or allocates a new
 * Segment. recycle pushes back a detached, unshared segment after resetting pos and limit. A
 * recycled segment is dropped when the pool is full. head and byteCount change only under the
 * class lock.
 */
package unnamed;

public final class BundlePool {
    public static Segment head;
    public static long byteCount;

    public static Segment obtain() {
        synchronized (BundlePool.class) {
            Segment segment = head;
            if (segment != null) {
                head = segment.next;
                segment.next = null;
                byteCount -= 8192;
                return segment;
            }
        }
        return new Segment();
    }

    public static void recycle(Segment segment) {
        if (segment.next != null || segment.prev != null) {
            FailureHelper.fail();
        } else if (!segment.shared) {
            synchronized (BundlePool.class) {
                long j2 = byteCount + 8192;
                if (j2 <= 65536) {
                    byteCount = j2;
                    segment.next = head;
                    segment.limit = 0;
                    segment.pos = 0;
                    head = segment;
                }
            }
        }
    }

    private BundlePool() {
    }
}
