package unnamed;

public final class ZeroConstants {
    /**
     * Compile-time constant, so its value is inlined at each use site.
     */
    public static final int ZERO = 0;
}
