/*
 * Walks a chain of ReferenceSegments to the first segment that is not removed and whose index is
 * at least n. It creates each missing successor with the given factory and links it atomically. If
 * the chain is closed, it returns CLOSED instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class SegmentUtils
{
    public static final OwnerToken CLOSED = new OwnerToken("CLOSED", 0);

    public static final Object findSegment(ReferenceSegment segment, final long n, final Function2 function2) {
        Object nextRaw;
        Object o;
        // Removed segments are passed over even when their index already reaches n.
        while (segment.index < n || segment.isRemoved()) {
            nextRaw = segment.getNextRaw();
            o = SegmentUtils.CLOSED;

            if (nextRaw == o) {
                return o;
            }

            ReferenceSegment s = (ReferenceSegment) nextRaw;
            if (s == null) {
                // The factory receives the next index and the current segment; for example, from
                // index 4 it is asked for segment 5.
                s = (ReferenceSegment) function2.invoke(segment.index + 1L, segment);
                // another thread linked its segment first: read it again
                if (!AtomicOps.setIfNull(LinkedNode.NEXT_UPDATER, segment, s)) {
                    continue;
                }
                // A segment removed while its successor was being linked gets helpRemove only once
                // that successor exists.
                if (segment.isRemoved()) {
                    segment.helpRemove();
                }
            }

            segment = s;
        }
        return segment;
    }
}
