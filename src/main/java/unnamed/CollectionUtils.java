package unnamed;

/** Shared arithmetic helpers (R8-merged statics). */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** (a - b) * c + d: with a = 1 and b the scroll offset, the width of the dot being left. */
    public static float weightedSum(float a, float b, float c, float d) {
        return ((a - b) * c) + d;
    }
}
