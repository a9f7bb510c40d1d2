/*
 * Process-wide singleton that delays delivery of ScheduledEntry objects through a main-looper
 * Handler; a HandlerCallbacks instance processes the messages. The pending-callback methods
 * synchronize on a shared lock object around an isPending check.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Posts entries to the main looper after a fixed delay.
 */
public class DelayedTaskScheduler {
    /**
     * Delay in milliseconds for every scheduled entry.
     */
    private static final int DELAY_MILLIS = 2750;
    public static DelayedTaskScheduler instance;
    public final Object lock = new Object();
    public final Handler handler;

    private DelayedTaskScheduler() {
        handler = new Handler(Looper.getMainLooper(), new HandlerCallbacks(this, 2));
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized DelayedTaskScheduler getInstance() {
        if (instance == null) {
            instance = new DelayedTaskScheduler();
        }
        return instance;
    }

    public final void scheduleDelayed(ScheduledEntry entry) {
        entry.getClass();

        // Drops any earlier message carrying this same entry as its token. Rescheduling therefore
        // restarts the 2750 ms wait instead of delivering twice.
        handler.removeCallbacksAndMessages(entry);

        Message message = Message.obtain(handler, 0, entry);
        handler.sendMessageDelayed(message, DELAY_MILLIS);
    }

    public final void addPending(PendingCallback callback) {
        synchronized (lock) {
            if (isPending(callback)) {
                throw null;
            }
        }
    }

    public final void removePending(PendingCallback callback) {
        synchronized (lock) {
            if (isPending(callback)) {
                throw null;
            }
        }
    }

    public final boolean isPending(PendingCallback callback) {
        return false;
    }
}
