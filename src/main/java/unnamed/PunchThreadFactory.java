/*
 * Wraps the JDK default thread factory and adds "punch" to the front of each new thread's name, so
 * pool-1-thread-1 becomes punchpool-1-thread-1. A null thread from the delegate is reported and
 * returned as null.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class PunchThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate = Executors.defaultThreadFactory();

    private PunchThreadFactory() {
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread threadResult = this.delegate.newThread(runnable);
        if (threadResult != null) {
            threadResult.setName("punch" + String.valueOf(threadResult.getName()));
            return threadResult;
        } else {
            ErrorLogger2.reportError("Default ThreadFactory returned null thread");
            return null;
        }
    }

    public PunchThreadFactory(int i) {
    }
}
