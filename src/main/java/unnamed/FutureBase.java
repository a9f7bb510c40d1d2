/*
 * Base future whose nested CancellableFuture reports itself cancelled exactly when its stored
 * value is a CancelledSignal.
 */
package unnamed;

public abstract class FutureBase extends BaseFuture {
    public static final int MARKER;

    static {
        MARKER = 0;
    }

    public abstract static class CancellableFuture extends FutureBase implements FutureContract {
        @Override
        public final boolean isCancelled() {
            return this.value instanceof CancelledSignal;
        }
    }
}
