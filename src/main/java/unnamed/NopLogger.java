/*
 * Logger that discards every message: each level check returns false and each logging method has
 * an empty body, so a call costs only evaluating its arguments at the call site. A single shared
 * instance is exposed. Its fixed name NOP is what the inherited readResolve passes to the logger
 * factory on deserialization.
 */
package unnamed;

import java.security.GeneralSecurityException;

public class NopLogger extends BaseLogger {
    public static final NopLogger INSTANCE = new NopLogger();

    /**
     * Callers that guard message building with these checks skip that work entirely.
     */
    @Override
    public final boolean isTraceEnabled() {
        return false;
    }

    @Override
    public final boolean isDebugEnabled() {
        return false;
    }

    @Override
    public final boolean isInfoEnabled() {
        return false;
    }

    @Override
    public final boolean isWarnEnabled() {
        return false;
    }

    @Override
    public final boolean isErrorEnabled() {
        return false;
    }

    @Override
    public final String getName() {
        // Replaces the inherited null name, so readResolve looks up a logger under this name.
        return "NOP";
    }

    @Override
    public final void trace(String message) {
    }

    @Override
    public final void traceWithException(Exception exception, String message) {
    }

    @Override
    public final void debug(String message) {
    }

    @Override
    public final void debugWithArg(String message, Object arg) {
    }

    @Override
    public final void debugWithException(Exception exception, String message) {
    }

    @Override
    public final void info(String message) {
    }

    @Override
    public final void warn(String message) {
    }

    @Override
    public final void warn(String message, Object arg) {
    }

    @Override
    public final void warn(String message, Object firstArg, Object secondArg) {
    }

    @Override
    public final void error(String message) {
    }

    /**
     * Exceptions passed here are neither recorded nor rethrown.
     */
    @Override
    public final void logException(Exception exception) {
    }

    @Override
    public final void logSecurityException(GeneralSecurityException exception) {
    }

    /**
     * Varargs are accepted and dropped without being read.
     */
    @Override
    public final void logVarargs(Object... args) {
    }
}
