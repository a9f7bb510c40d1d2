/*
 * Adapts one of a fixed set of MaterialDynamicColors lookups to java.util.function.Function, so
 * that a caller can pass in a DynamicScheme and get back whatever that lookup returns. The
 * constructor picks the lookup once, through an integer kind. After that, apply sends every call
 * by that kind to a static MaterialDynamicColors method and passes along the stored colors object
 * with the scheme. Both fields are final, so one instance can be applied to many schemes and
 * always makes the same choice.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SchemeColorFunction implements Function {
    /**
     * Selects the lookup. Kinds 0 through 28 each have a method of their own, and any other value,
     * negative or above 28, goes to the default branch.
     */
    public final int kind;
    /**
     * Passed as the first argument to every lookup; the same object is used for all calls.
     */
    public final MaterialDynamicColors colors;

    public SchemeColorFunction(MaterialDynamicColors colors, int kind) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object apply(Object scheme) {
        switch (this.kind) {
            case 0:
                return MaterialDynamicColors.Z1(this.colors, (DynamicScheme) scheme);
            case 1:
                return MaterialDynamicColors.B(this.colors, (DynamicScheme) scheme);
            case 2:
                return MaterialDynamicColors.z1(this.colors, (DynamicScheme) scheme);
            case 3:
                return MaterialDynamicColors.Q1(this.colors, (DynamicScheme) scheme);
            case 4:
                return MaterialDynamicColors.L1(this.colors, (DynamicScheme) scheme);
            case 5:
                return MaterialDynamicColors.g1(this.colors, (DynamicScheme) scheme);
            case 6:
                return MaterialDynamicColors.j0(this.colors, (DynamicScheme) scheme);
            case 7:
                return MaterialDynamicColors.l(this.colors, (DynamicScheme) scheme);
            case 8:
                return MaterialDynamicColors.K1(this.colors, (DynamicScheme) scheme);
            case 9:
                return MaterialDynamicColors.C0(this.colors, (DynamicScheme) scheme);
            case 10:
                return MaterialDynamicColors.V0(this.colors, (DynamicScheme) scheme);
            case 11:
                return MaterialDynamicColors.C(this.colors, (DynamicScheme) scheme);
            case 12:
                return MaterialDynamicColors.A(this.colors, (DynamicScheme) scheme);
            case 13:
                return MaterialDynamicColors.p0(this.colors, (DynamicScheme) scheme);
            case 14:
                return MaterialDynamicColors.X1(this.colors, (DynamicScheme) scheme);
            case 15:
                return MaterialDynamicColors.l1(this.colors, (DynamicScheme) scheme);
            case 16:
                return MaterialDynamicColors.I0(this.colors, (DynamicScheme) scheme);
            case 17:
                return MaterialDynamicColors.x(this.colors, (DynamicScheme) scheme);
            case 18:
                return MaterialDynamicColors.y1(this.colors, (DynamicScheme) scheme);
            case 19:
                return MaterialDynamicColors.S(this.colors, (DynamicScheme) scheme);
            case 20:
                return MaterialDynamicColors.n(this.colors, (DynamicScheme) scheme);
            case 21:
                return MaterialDynamicColors.a0(this.colors, (DynamicScheme) scheme);
            case 22:
                return MaterialDynamicColors.Z0(this.colors, (DynamicScheme) scheme);
            case 23:
                return MaterialDynamicColors.D1(this.colors, (DynamicScheme) scheme);
            case 24:
                return MaterialDynamicColors.P(this.colors, (DynamicScheme) scheme);
            case 25:
                return MaterialDynamicColors.G1(this.colors, (DynamicScheme) scheme);
            case 26:
                return MaterialDynamicColors.t(this.colors, (DynamicScheme) scheme);
            case 27:
                return MaterialDynamicColors.S1(this.colors, (DynamicScheme) scheme);
            case 28:
                return MaterialDynamicColors.g0(this.colors, (DynamicScheme) scheme);
            // Reached for any kind outside 0 to 28, for example 29 or -1, which then calls w.
            default:
                return MaterialDynamicColors.w(this.colors, (DynamicScheme) scheme);
        }
    }
}
