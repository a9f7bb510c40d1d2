package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Declares no members; subclasses must supply everything CoroutineScope requires.
 */
public abstract class AbstractContextElement implements CoroutineScope {
}
