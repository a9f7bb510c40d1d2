/*
 * Builds seek results for media split into segments, each with a zzamz seek table. For a requested
 * time it picks a seek point from the primary segment, or keeps the time itself when
 * primarySegmentIndex is -1. It then lowers the position to the smallest one that any other
 * segment gives for that time. A second, later seek point is added when the primary table yields
 * one.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzahi;
import com.google.android.gms.internal.ads.zzahk;
import com.google.android.gms.internal.ads.zzahl;
import com.google.android.gms.internal.ads.zzamz;

public final class SegmentedSeekMap implements zzahk {
    /**
     * Sentinel for "no second seek point", checked against secondSeekTime.
     */
    private static final long TIME_UNSET = -9223372036854775807L;

    public final long durationUs;
    public final ChunkSegment[] segments;
    public final int primarySegmentIndex;

    public SegmentedSeekMap(long durationUs,
                            ChunkSegment[] segments,
                            int primarySegmentIndex) {
        this.durationUs = durationUs;
        this.segments = segments;
        this.primarySegmentIndex = primarySegmentIndex;
    }

    @Override
    public final boolean zzb() {
        return true;
    }

    @Override
    public final long zza() {
        return durationUs;
    }

    @Override
    public final zzahi e(long timeUs) {
        // With no segments, both halves of the result are zzahl.c.
        if (segments.length == 0) {
            return new zzahi(zzahl.c, zzahl.c);
        }

        long targetSegmentSeekTime = timeUs;
        // Starts at Long.MAX_VALUE so the first Math.min takes any real position; with no primary
        // segment and no match elsewhere, it stays at that value.
        long targetSegmentFirstSamplePosition = Long.MAX_VALUE;
        long secondSeekTime = TIME_UNSET;
        long secondSeekPosition = -1;
        if (primarySegmentIndex != -1) {
            zzamz primarySeekTable = segments[primarySegmentIndex].seekTable;

            int targetSegmentSeekPointIndex = primarySeekTable.a(timeUs);
            if (targetSegmentSeekPointIndex == -1) {
                // Try the other lookup when the first finds no seek point.
                targetSegmentSeekPointIndex = primarySeekTable.b(timeUs);
            }
            if (targetSegmentSeekPointIndex == -1) {
                return new zzahi(zzahl.c, zzahl.c);
            }

            targetSegmentSeekTime = primarySeekTable.f[targetSegmentSeekPointIndex];
            targetSegmentFirstSamplePosition = primarySeekTable.c[targetSegmentSeekPointIndex];
            // The primary segment may yield a second seek point after the first one.
            if (targetSegmentSeekTime < timeUs
                    && targetSegmentSeekPointIndex < primarySeekTable.b - 1) {
                // Reached only when the chosen point is strictly before timeUs and its index is
                // below b - 1; b(timeUs) is then asked for a different index.
                int nextSeekPointIndex = primarySeekTable.b(timeUs);
                if (nextSeekPointIndex != -1 && nextSeekPointIndex != targetSegmentSeekPointIndex) {
                    secondSeekTime = primarySeekTable.f[nextSeekPointIndex];
                    secondSeekPosition = primarySeekTable.c[nextSeekPointIndex];
                }
            }
        }

        for (int i = 0; i < segments.length; i++) {
            if (i != primarySegmentIndex) {
                zzamz segmentSeekTable = segments[i].seekTable;
                long[] offsets = segmentSeekTable.c;
                // Each other segment is searched at the primary's chosen time, not at timeUs, with
                // the same a-then-b fallback.
                int segmentSeekPointIndex = segmentSeekTable.a(targetSegmentSeekTime);
                if (segmentSeekPointIndex == -1) {
                    segmentSeekPointIndex = segmentSeekTable.b(targetSegmentSeekTime);
                }
                if (segmentSeekPointIndex != -1) {
                    // Example: the primary gives position 5000 and another segment gives offset
                    // 4200 at that time, so the first point's position becomes 4200.
                    targetSegmentFirstSamplePosition =
                            Math.min(offsets[segmentSeekPointIndex], targetSegmentFirstSamplePosition);
                }
                // The second point's position is lowered the same way, starting from the primary's
                // value.
                if (secondSeekTime != TIME_UNSET) {
                    segmentSeekPointIndex = segmentSeekTable.a(secondSeekTime);
                    if (segmentSeekPointIndex == -1) {
                        segmentSeekPointIndex = segmentSeekTable.b(secondSeekTime);
                    }
                    if (segmentSeekPointIndex != -1) {
                        secondSeekPosition = Math.min(offsets[segmentSeekPointIndex], secondSeekPosition);
                    }
                }
            }
        }

        zzahl firstSeekPoint =
                new zzahl(targetSegmentSeekTime, targetSegmentFirstSamplePosition);
        // Without a second point, both halves carry the same zzahl.
        if (secondSeekTime == TIME_UNSET) {
            return new zzahi(firstSeekPoint, firstSeekPoint);
        }
        zzahl secondSeekPoint =
                new zzahl(secondSeekTime, secondSeekPosition);
        return new zzahi(firstSeekPoint, secondSeekPoint);
    }
}
