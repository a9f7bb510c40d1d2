package unnamed;

import android.os.Looper;

public class MainThreadMutableLiveData extends ObservableValue
{
    private boolean dispatchingThisValue;
    public final void setValueOnMainThread(final Object a) {
        TaskExecutorHolder.getInstance().delegate.getClass();
        // Must run on the main thread. From any other thread the error is raised and the value is
        // not stored.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            super.value = a;
            // dispatchingThisValue belongs to this instance. A set made during its own dispatch
            // only flags that dispatch to go round again, instead of starting a nested one.
            if (this.dispatchingThisValue) {
                super.dispatchInvalidated = true;
                return;
            }
            this.dispatchingThisValue = true;
            // Repeats until a whole pass finishes with no new value set during it.
            do {
                super.dispatchInvalidated = false;
                final ObserverMap observers = super.observers;
                observers.getClass();
                final EmptyIterator emptyIterator = new EmptyIterator();
                emptyIterator.consumed = true;
                observers.iterators.put(emptyIterator, Boolean.FALSE);
            } while (super.dispatchInvalidated);
            this.dispatchingThisValue = false;
            return;
        }
        ErrorLogger.raise("Cannot invoke setValue on a background thread");
    }
}
