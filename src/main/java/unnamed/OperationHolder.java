/*
 * DeferredOperation that forwards to whichever operation sits in a shared AtomicReference, so the
 * real one can be set or cleared elsewhere
 */
package unnamed;

import androidx.core.app.ActivityOptionsCompat;
import java.util.concurrent.atomic.AtomicReference;

public final class OperationHolder extends DeferredOperation {
    public OperationHolder(AtomicReference atomicReference) {
        this.holder = atomicReference;
    }

    public final AtomicReference holder;

    @Override
    public void start(Object object, ActivityOptionsCompat launchOptions) {
        DeferredOperation deferredOperation = (DeferredOperation)this.holder.get();
        if (deferredOperation != null) {
            deferredOperation.start(object, launchOptions);
            return;
        }
        ErrorLogger.fail("Operation cannot be started before fragment is in created state");
    }

    @Override
    public void cancel() {
        // getAndSet empties the slot atomically, so only one caller cancels the stored operation
        // and later calls find nothing
        DeferredOperation deferredOperation = (DeferredOperation)this.holder.getAndSet(null);
        if (deferredOperation != null) {
            deferredOperation.cancel();
        }
    }
}
