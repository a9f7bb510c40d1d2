package unnamed;

/**
 * Integer arithmetic shared by the slide transitions.
 */
public final class IntMath {
    private IntMath() {}

    /** a * b / c + d, in integers. */
    public static int mulDivAdd(int a, int b, int c, int d) {
        return a * b / c + d;
    }
}
