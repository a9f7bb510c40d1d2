/*
 * Thrown for an unpaired surrogate, with a message formatted from its index and the total size.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {

    public UnpairedSurrogateException(int index, int size) {
        super(StringFormatter.formatPair((int) index, (int) size,
                "Unpaired surrogate at index ", " of "));
    }
}
