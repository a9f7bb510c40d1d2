package unnamed;

/** A source of the current time in nanoseconds (ElapsedRealtimeClock reads the elapsed-realtime clock). */
public abstract class NanoClock {
    public abstract long nanoTime();
}
