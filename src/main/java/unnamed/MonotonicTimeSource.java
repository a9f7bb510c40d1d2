/*
 * Measures elapsed time on System.nanoTime from a zero point taken once when the class
 * initializes. markNow wraps the elapsed nanoseconds in a MonotonicTimeMark, and elapsedNow
 * returns the same count as a raw long.
 */
package unnamed;

import kotlin.time.TimeMark;
import kotlin.time.TimeSource;

import org.jetbrains.annotations.NotNull;

public final class MonotonicTimeSource implements TimeSource {
    @NotNull
    public static final MonotonicTimeSource INSTANCE;
    public static final long startTime;

    static {
        MonotonicTimeSource instance = new MonotonicTimeSource();
        INSTANCE = instance;
        startTime = System.nanoTime();
    }

    private MonotonicTimeSource() {
    }

    @Override
    public final TimeMark markNow() {
        return new MonotonicTimeMark(System.nanoTime() - startTime);
    }

    /**
     * Example: if the class initialized at a nanoTime of 1000 and the clock now reads 4500, this
     * returns 3500.
     */
    public final long elapsedNow() {
        long now = System.nanoTime();
        return now - startTime;
    }

    @Override
    public final String toString() {
        return "TimeSource(System.nanoTime())";
    }
}
