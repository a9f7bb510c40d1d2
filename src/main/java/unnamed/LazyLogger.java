/*
 * Resolves a java.util.logging Logger by class name on first request and caches it, using
 * double-checked locking on a private lock.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
    public volatile Logger logger;
    public final Object lock = new Object();
    public final String loggerName;

    public LazyLogger(Class<?> clazz) {
        this.loggerName = clazz.getName();
    }

    public final Logger getLogger() {
        // The volatile field is read once into a local, so after the first lookup the fast path
        // skips the lock.
        Logger logger = this.logger;
        if (logger != null) {
            return logger;
        }
        Object monitor = this.lock;
        synchronized (monitor) {
            logger = this.logger;
            if (logger == null) {
                this.logger = logger = Logger.getLogger(this.loggerName);
            }
            return logger;
        }
    }
}
