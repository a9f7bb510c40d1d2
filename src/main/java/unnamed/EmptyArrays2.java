package unnamed;

/**
 * EMPTY_FLOATS is a zero-length array, so every caller can share it safely: it has no elements to
 * overwrite.
 */
public abstract class EmptyArrays2 {
    public static final float[] EMPTY_FLOATS;

    static {
        new FloatStore(0);
        EMPTY_FLOATS = new float[0];
    }
}
