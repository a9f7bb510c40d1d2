package unnamed;

/**
 * Adds nothing to Cancellable and serves only as a separate type.
 */
public interface ExtraCallbacks extends Cancellable {
}
