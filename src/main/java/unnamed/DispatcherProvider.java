package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Hands out the dispatcher that repositories run their file and database work on.
 */
public interface DispatcherProvider {
    default CoroutineDispatcher getIo() {
        return Dispatchers.getIO();
    }
}
