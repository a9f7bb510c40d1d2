/*
 * DelayedTaskBase subclass with a private constructor, so outside code gets instances only from
 * create, which returns a new one per call.
 */
package unnamed;

public final class ErrorHandlerFactory extends DelayedTaskBase {
    @Override // unnamed.DelayedTaskBase
    public final boolean setException(Throwable th) {
        throw null;
    }

    private ErrorHandlerFactory() {
    }

    public static ErrorHandlerFactory create() {
        return new ErrorHandlerFactory();
    }
}
