/*
 * One-shot listener for user unlock. register installs at most one receiver, and onReceive
 * notifies each RegisteredApp and then unregisters itself.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class UserUnlockReceiver extends BroadcastReceiver {
	public final Context context;
	public static final AtomicReference registered = new AtomicReference();

	public UserUnlockReceiver(Context context) {
		this.context = context;
	}

	public static void register(Context context) {
		// Fast path: once a receiver is stored, register does nothing.
		if (registered.get() == null) {
			UserUnlockReceiver receiver = new UserUnlockReceiver(context);
			AtomicReference registeredRef = registered;

			do {
				// Only the thread whose compareAndSet wins registers. A losing thread sees a
				// non-null value and leaves, so racing calls still register one receiver.
				if (registeredRef.compareAndSet(null, receiver)) {
					context.registerReceiver(receiver, new IntentFilter(
							"android.intent.action.USER_UNLOCKED"));
					return;
				}
			} while (registeredRef.get() == null);

		}
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// Walks INSTANCES under RegisteredApp.LOCK, so code holding that lock cannot change the
		// map during the walk.
		synchronized (RegisteredApp.LOCK) {
			Iterator synchronizers = ((InstanceValues) RegisteredApp.INSTANCES.values())
					.iterator();

			while (synchronizers.hasNext()) {
				((RegisteredApp) synchronizers.next()).onUserUnlocked();
			}
		}

		// Unregisters through the stored context, the one that register used.
		this.context.unregisterReceiver(this);
	}
}
