package unnamed;

import java.util.NoSuchElementException;

/**
 * The error an iterator throws when next() is called with nothing left.
 */
public final class IteratorErrors {
    private IteratorErrors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
