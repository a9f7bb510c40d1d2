/*
 * Defines the constant DEFAULT_INT as zero, with a private constructor.
 */
package unnamed;

public final class DefaultValues3 {

    public static final int DEFAULT_INT = 0;

    static {
        new DefaultValues3();
    }

    private DefaultValues3() {
    }
}
