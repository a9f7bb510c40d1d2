/*
 * Wraps either a plain Executor or an ExecutorService, and records which one in mode: 0 for the
 * Executor constructor, 1 for the service constructor. Every method switches on mode. In mode 1
 * each call forwards to the service. In mode 0 only execute forwards, isShutdown and isTerminated
 * report false, and awaitTermination, shutdown and shutdownNow throw
 * UnsupportedOperationException. Mode and delegate never change after construction.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhbu;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/** Forwards to a plain {@link Executor} (mode 0) or to a full {@link ExecutorService} (mode 1). */
public class DelegatingExecutorService extends zzhbu {

    public final int mode;
    public final Executor delegate;

    /**
     * The service constructor sets mode 1, so every lifecycle method forwards to the service.
     */
    public DelegatingExecutorService(ExecutorService delegate) {
        super();
        this.mode = 1;
        // null check
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        // A mode 0 wrapper has no lifecycle to wait on, so waiting is refused instead of returning
        // a result.
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                return ((ExecutorService) this.delegate).awaitTermination(timeout, unit);
        }
    }

    @Override
    public final void execute(Runnable command) {
        switch (mode) {
            case 0:
                this.delegate.execute(command);
                return;
            default:
                ((ExecutorService) this.delegate).execute(command);
                return;
        }
    }

    @Override
    public final boolean isShutdown() {
        switch (mode) {
            case 0:
                // A mode 0 wrapper cannot be shut down, so it always reports running; isTerminated
                // below likewise stays false.
                return false;
            default:
                return ((ExecutorService) this.delegate).isShutdown();
        }
    }

    @Override
    public final boolean isTerminated() {
        switch (mode) {
            case 0:
                return false;
            default:
                return ((ExecutorService) this.delegate).isTerminated();
        }
    }

    @Override
    public final void shutdown() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                ((ExecutorService) this.delegate).shutdown();
                return;
        }
    }

    @Override
    public final List<Runnable> shutdownNow() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                return ((ExecutorService) this.delegate).shutdownNow();
        }
    }

    @Override
    public String toString() {
        // Mode 1 appends the base text, "[", the service text and "]" in that order. For example,
        // a base of "X@1a" and a service text of "S" give "X@1a[S]".
        switch (mode) {
            case 1: {
                ExecutorService executorService = (ExecutorService) this.delegate;
                String base = super.toString();
                String delegateText = String.valueOf(executorService);
                int length = String.valueOf(base).length();
                int delegateLength = delegateText.length();
                return StringBuilders.appendAll(new StringBuilder(Capacities.sum(length, 1, delegateLength, 1)), base, "[", delegateText, "]");
            }
            default:
                return super.toString();
        }
    }

    /**
     * Unlike the service constructor, this one stores a null executor, which fails only on the
     * first execute call.
     */
    public DelegatingExecutorService(Executor delegate) {
        super();
        this.mode = 0;
        this.delegate = delegate;
    }

}
