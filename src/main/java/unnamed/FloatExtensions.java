package unnamed;

/** Float helpers of the rating bar. */
public final class FloatExtensions {

    private FloatExtensions() {
    }

    /** Rounds up to the next whole number: the part of a star touched counts as filled. */
    public static float getUpside(float value) {
        return (float) Math.ceil(value);
    }
}
