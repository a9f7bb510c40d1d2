package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Clears an activity's AutoClearedValue when the activity is destroyed.
 */
public final class AttachListener implements LifecycleEventObserver {
    public final AutoClearedValue holder;

    public AttachListener(AutoClearedValue holder) {
        this.holder = holder;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.holder._value = null;
        }
    }
}
