/*
 * Abstract base: subclasses report a Lifecycle.State and handle start and stop for a
 * LifecycleObserver2. Each instance creates its own AppContext.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class EventChannel {
    public final AppContext buffer;

    public abstract Lifecycle.State createBridge();

    public abstract void onStart(LifecycleObserver2 lifecycleEventTracker);

    public abstract void onStop(LifecycleObserver2 lifecycleEventTracker);

    public EventChannel() {
        this.buffer = new AppContext(5, (byte) 0);
    }
}
