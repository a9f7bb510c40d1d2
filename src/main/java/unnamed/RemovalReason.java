package unnamed;

/** What a RemovedItem records as removed; ErrorWrapper extends it with an error code. */
public class RemovalReason {
}
