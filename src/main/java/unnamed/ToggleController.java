/*
 * Tracks whether a back-press callback is effectively active: currentlyEnabled is this
 * controller's enabled flag AND the callback's own isEnabled. The constructor copies the
 * callback's current state and sets enabled to true. setEnabledState recomputes the value and
 * notifies through holder only when it changes.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

public final class ToggleController extends AbstractState
{
    public final OnBackPressedCallback owner;
    public boolean enabled;

    public ToggleController(OnBackPressedCallback viewState, OnBackPressedInfo controller) {
        boolean activeState = viewState.isEnabled();
        info = controller;
        policy = DefaultPolicy.INSTANCE;
        currentlyEnabled = activeState;
        owner = viewState;
        enabled = true;
    }

    public final void setEnabledState(boolean enabled) {
        this.enabled = enabled;
        StateHolder subscription;
        StateNotifier notifier;
        // Example: passing true while the callback is disabled gives false; if currentlyEnabled
        // was true, it flips and a notification is sent.
        boolean newValue = enabled && owner.isEnabled();
        if (currentlyEnabled != newValue) {
            currentlyEnabled = newValue;
            subscription = holder;
            // With no holder or no notifier, the new state is stored without any notification.
            if (subscription != null) {
                notifier = subscription.notifier;
                if (notifier != null) {
                    notifier.notifyChanged();
                }
            }
        }
    }
}
