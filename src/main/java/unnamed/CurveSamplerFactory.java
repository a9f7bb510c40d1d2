/*
 * Builds a CurveSampler by flattening the samples of all segments into one list, measuring each
 * sample with the config, and dividing the running totals by the final total to get a cumulative
 * table. While flattening, each SplitSegment records the flat index of its middle sample. Each of
 * those indexes later becomes a split point halfway between that sample's start and end entries in
 * the table.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class CurveSamplerFactory {

    public CurveSamplerFactory(int marker) {
        this();
    }

    private CurveSamplerFactory() {}

    public static CurveSampler create(CurveConfig config, CurveInput input) {
        final List<Segment> segments = input.segments;
        final ArrayList<Sample> samples = new ArrayList<>();
        final ArrayList<Pair<SplitSegment, Integer>> split = new ArrayList<>();
        for (Segment segment : segments) {
            final List<Sample> segmentSamples = segment.samples;
            for (int i = 0, segmentSize = segmentSamples.size(); i < segmentSize; i++) {
                // Records the flat index of the sample at position size / 2: for a 5-sample
                // SplitSegment, i == 2, and with 7 samples already added the stored index is 9.
                if (segment instanceof SplitSegment && i == segmentSamples.size() / 2) {
                    final Pair<SplitSegment, Integer> value = new Pair<>((SplitSegment) segment, samples.size());
                    split.add(value);
                }

                final Sample sample = segmentSamples.get(i);
                samples.add(sample);
            }
        }

        // Running totals of the measured length of every sample, starting at zero.
        float iterator = 0;
        final int capacity = CollectionUtils2.computeDepth(samples, 9);
        final List<Float> measured;
        // With a capacity of zero the list holds only the starting 0, and no sample is measured.
        if (capacity == 0) {
            measured = ListOf.of(iterator);
        } else {
            // One slot more than capacity, for the leading zero.
            final ArrayList<Float> running = new ArrayList<>(capacity + 1);
            running.add(iterator);
            for (Sample sample : samples) {
                final float thickness = config.measure(sample);
                // A negative measurement stops the build: the helper is called with the message,
                // and null is returned if control comes back.
                if (thickness >= 0) {
                    iterator += thickness;
                    running.add(iterator);
                } else {
                    TaskDispatcher.throwIllegalArgumentWithMessage("Measured cubic is expected to be greater or equal to zero");
                    return null;
                }
            }
            measured = running;
        }

        // Normalize the running totals by the overall length.
        final float last = ((Number) CollectionsKt.M(measured)).floatValue();
        // Entry i is the total before sample i, divided by the last total. For example, totals 0,
        // 2, 6 give 0, 0.333 and 1.
        final CumulativeTable cumulativeTable = new CumulativeTable(measured.size());
        for (int i = 0, measuredSize = measured.size(); i < measuredSize; i++) {
            cumulativeTable.add((measured.get(i) / last));
        }

        final EntryList splitPoints = ListOf.mutableList();
        for (int i = 0, size = split.size(); i < size; i++) {
            final int index = split.get(i).getSecond();
            final float pointA = cumulativeTable.get(index);
            final float pointB = cumulativeTable.get(index + 1);
            // The average of the split sample's start and end entries. With 0.333 and 1, the split
            // point is about 0.667.
            final float splitPoint = (pointA + pointB) / 2;
            final SplitSegment key = split.get(i).getFirst();
            splitPoints.add(new SegmentEntry(splitPoint, key));
        }

        return new CurveSampler(config, ListOf.copyOf(splitPoints), samples, cumulativeTable);
    }
}
