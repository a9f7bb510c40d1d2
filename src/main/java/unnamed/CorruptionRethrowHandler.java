/*
 * Corruption callback that never recovers: onCorruption rethrows the received CorruptionException
 * itself, so callers see the original exception type unchanged.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

public final class CorruptionRethrowHandler implements CorruptionCallback {
    @Override
    public final Object onCorruption(CorruptionException corruptionException) {
        try {
            throw corruptionException;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so nothing is converted or wrapped.
        throw (T) thrown;
    }
}
