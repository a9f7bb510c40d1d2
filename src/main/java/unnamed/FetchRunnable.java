/*
 * Runs a Function0 on whatever thread executes this runnable, and completes a
 * CallbackToFutureAdapter completer with its result unless the shared AtomicBoolean is already
 * set. The flag is read once, before the action is invoked, so setting it later does not stop an
 * action that is already running. Any Throwable from the action, errors included, goes to
 * setException instead of escaping run, so the future is always completed once the action starts.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class FetchRunnable implements Runnable {
    public final int mode;
    public final AtomicBoolean cancelled;
    public final CallbackToFutureAdapter.Completer callback;
    public final Function0 action;

    public FetchRunnable(AtomicBoolean atomicBoolean, CallbackToFutureAdapter.Completer completerBuilder, Function0 function0, int i) {
        this.mode = i;
        this.cancelled = atomicBoolean;
        this.callback = completerBuilder;
        this.action = function0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        Function0 function0 = this.action;
        CallbackToFutureAdapter.Completer completerBuilder = this.callback;
        AtomicBoolean atomicBoolean = this.cancelled;
        // Both branches are identical, so mode does not change behaviour.
        switch (i) {
            case 0:
                // When the flag is set, run returns without invoking the action or touching the
                // completer.
                if (!atomicBoolean.get()) {
                    try {
                        completerBuilder.set(function0.invoke());
                        break;
                    } catch (Throwable th) {
                        completerBuilder.setException(th);
                        break;
                    }
                }
                break;
            default:
                if (!atomicBoolean.get()) {
                    try {
                        completerBuilder.set(function0.invoke());
                        break;
                    } catch (Throwable th2) {
                        completerBuilder.setException(th2);
                        break;
                    }
                }
                break;
        }
    }
}
