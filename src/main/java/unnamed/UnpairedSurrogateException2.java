/*
 * IllegalArgumentException whose message StringFormatter.join builds from the two ints and the
 * fixed text pieces.
 */
package unnamed;

public final class UnpairedSurrogateException2 extends IllegalArgumentException {

    public UnpairedSurrogateException2(int i, int i2) {
        super(StringFormatter.join(i, i2, "Unpaired surrogate at index ", " of "));
    }
}
