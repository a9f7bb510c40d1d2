// Stand-in for perfsuite's frame-metrics mapper (com.booking:perfsuite is not served): turns the
// total-duration histogram of androidx FrameMetricsAggregator (frame time in ms -> frame count)
// into RenderingMetrics, counting frames over 16 ms as slow and those over 700 ms also as frozen.
package unnamed;

import android.util.SparseIntArray;

public final class FrameMetricsAnalyzer {
    private FrameMetricsAnalyzer() {
    }

    /** Null when no frame durations were collected. */
    public static RenderingMetrics analyze(SparseIntArray[] metrics, Long foregroundTimeMs) {
        SparseIntArray durations = metrics != null && metrics.length > 0 ? metrics[0] : null;
        if (durations == null) {
            return null;
        }
        long total = 0;
        long slow = 0;
        long frozen = 0;
        long freezeTime = 0;
        for (int i = 0; i < durations.size(); i++) {
            int durationMs = durations.keyAt(i);
            int count = durations.valueAt(i);
            total += count;
            if (durationMs > 16) {
                slow += count;
            }
            if (durationMs > 700) {
                frozen += count;
                freezeTime += (long) durationMs * count;
            }
        }
        return new RenderingMetrics(total, slow, frozen, freezeTime, foregroundTimeMs);
    }
}
