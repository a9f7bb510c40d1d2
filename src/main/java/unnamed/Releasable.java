package unnamed;

/**
 * Abstract base whose int constructor ignores its argument. Flag adds a released flag, and
 * checkNotReleased reports "Already released" to ErrorLogger once the flag is set.
 */
public abstract class Releasable
{
    public Releasable(final int i) {
        this();
    }

    private Releasable() {
    }

    public static class Flag extends Releasable
    {
        /**
         * Volatile, so a release written on one thread is seen by checks on another.
         */
        public volatile boolean released;

        public Flag() {
            super(0);
        }

        public final void checkNotReleased() {
            if (!this.released) {
                return;
            }
            ErrorLogger.report("Already released");
        }
    }

}
