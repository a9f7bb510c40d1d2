// Stand-in for Firebase Performance's metric logger (firebase-perf is not served here), under the
// recovered name: like the other analytics stand-ins it drops what it gets.
package unnamed;

public final class MetricsRecorder {
    private MetricsRecorder() {
    }

    public static void record(NetworkMetrics metrics) {
    }
}
