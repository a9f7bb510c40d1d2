package unnamed;

/**
 * Declares no members; subclasses must supply everything CoroutineScope2 requires.
 */
public abstract class AbstractContextElement implements CoroutineScope2 {
}
