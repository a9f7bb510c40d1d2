// Stand-in for Firebase Performance's network request metric builder (firebase-perf is not served
// here), under the recovered name: it keeps the response completion time that ResourceUtils sets.
package unnamed;

public class NetworkMetrics {
    public long responseCompletedTimeMicros;

    public void setResponseCompletedTime(long micros) {
        this.responseCompletedTimeMicros = micros;
    }
}
