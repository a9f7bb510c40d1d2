package unnamed;

import android.os.Looper;

public class MainThreadMutableLiveData extends ObservableValue
{
    public final void setValueOnMainThread(final Object a) {
        TaskExecutorHolder.getInstance().delegate.getClass();
        // Must run on the main thread. From any other thread the error is raised and the value is
        // not stored.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            super.value = a;
            // dispatchingValue is static and shared by all instances. A set made during a dispatch
            // only flags that dispatch to go round again, instead of starting a nested one.
            if (ObservableValue.dispatchingValue) {
                super.dispatchInvalidated = true;
                return;
            }
            ObservableValue.dispatchingValue = true;
            // Repeats until a whole pass finishes with no new value set during it.
            do {
                super.dispatchInvalidated = false;
                final ObserverMap observers = super.observers;
                observers.getClass();
                final EmptyIterator emptyIterator = new EmptyIterator();
                emptyIterator.consumed = true;
                observers.iterators.put(emptyIterator, Boolean.FALSE);
            } while (super.dispatchInvalidated);
            ObservableValue.dispatchingValue = false;
            return;
        }
        ErrorLogger.raise("Cannot invoke setValue on a background thread");
    }
}
