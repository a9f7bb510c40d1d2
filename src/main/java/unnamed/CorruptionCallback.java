package unnamed;

import androidx.datastore.core.CorruptionException;

/** Decides what a store does when its file cannot be read (CorruptionRethrowHandler rethrows). */
public interface CorruptionCallback {
    Object onCorruption(CorruptionException corruptionException);
}
