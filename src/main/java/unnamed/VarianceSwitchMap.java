/*
 * Builds a table with one slot per Variance constant, setting slots 0, 1 and 2 to 1, 2 and 3 and
 * leaving any further slots 0. Each store sits in its own try, so a NoSuchFieldError while reading
 * Variance.INVARIANT skips only that slot.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class VarianceSwitchMap {
    public static final int[] $SwitchMap$unnamed$Variance;

    static {
        int[] iArr = new int[Variance.values().length];
        try {
            Variance variance = Variance.INVARIANT;
            iArr[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            Variance variance = Variance.INVARIANT;
            iArr[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            Variance variance = Variance.INVARIANT;
            iArr[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$Variance = iArr;
    }
}
