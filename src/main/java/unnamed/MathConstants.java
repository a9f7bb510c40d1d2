/*
 * Singleton holding the natural logarithm of two as a constant.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class MathConstants {
    @NotNull
    public static final MathConstants INSTANCE = new MathConstants();
    /**
     * About 0.6931; multiplying or dividing by it converts between natural and base-2 logarithms.
     */
    public static final double LN2 = Math.log(2.0d);

    static {
        Math.sqrt(Math.sqrt(Math.ulp(1.0d)));
    }

    private MathConstants() {
    }
}
