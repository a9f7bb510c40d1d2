package unnamed;

/**
 * Adds nothing to Job (Cancellable in the other recovered files) and serves only as a separate type.
 */
public interface ExtraCallbacks extends kotlinx.coroutines.Job {
}
