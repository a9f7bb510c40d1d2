package unnamed;

/**
 * An operation that is started once with an input and options and can be cancelled.
 */
public abstract class DeferredOperation {
    public abstract void start(Object input, LaunchOptions options);

    public abstract void cancel();
}
