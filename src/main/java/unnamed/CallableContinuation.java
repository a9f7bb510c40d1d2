/*
 * A Task continuation that hands the finished Task and a stored Callable to one of three
 * CrashlyticsWorker helpers. The op code fixed at construction decides which helper runs, and the
 * helper's result is returned as the continuation's result.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import java.util.concurrent.Callable;

public final class CallableContinuation implements Continuation {
    public final int op;
    public final Callable callable;

    public CallableContinuation(Callable callable, int i) {
        this.op = i;
        this.callable = callable;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        int i = this.op;
        Callable callable = this.callable;
        // Op 0 goes to b and op 1 goes to a. Every other value, not only 2, falls through to f.
        switch (i) {
            case 0:
                return CrashlyticsWorker.b(callable, task);
            case 1:
                return CrashlyticsWorker.a(callable, task);
            default:
                return CrashlyticsWorker.f(callable, task);
        }
    }
}
