package unnamed;

/** Marks a state that can still be cancelled (a ReferenceSegment); it declares no members of its own. */
public interface CancellationHandler {
}
