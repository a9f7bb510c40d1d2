/*
 * Function that maps a DynamicScheme to one MaterialDynamicColors accessor result, picked by an
 * int id fixed at construction. Ids 0 through 28 each pick one accessor, and any other id,
 * negative ones included, calls O1.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class ColorRoleSelector implements Function {
    /**
     * The id is final, so an instance returns the same color role for every scheme it is given.
     */
    public final int id;

    public ColorRoleSelector(int i) {
        this.id = i;
    }

    @Override
    public final Object apply(Object obj) {
        // The cast throws ClassCastException when apply receives anything other than a
        // DynamicScheme.
        DynamicScheme scheme = (DynamicScheme) obj;
        // The mapping is positional: id 3 calls M1 and id 28 calls f2. Reordering or inserting
        // cases changes which role every caller with a stored id receives, so new roles belong at
        // the end before the default.
        switch (this.id) {
            case 0:
                return MaterialDynamicColors.h1(scheme);
            case 1:
                return MaterialDynamicColors.p(scheme);
            case 2:
                return MaterialDynamicColors.y(scheme);
            case 3:
                return MaterialDynamicColors.M1(scheme);
            case 4:
                return MaterialDynamicColors.n1(scheme);
            case 5:
                return MaterialDynamicColors.k1(scheme);
            case 6:
                return MaterialDynamicColors.N0(scheme);
            case 7:
                return MaterialDynamicColors.i1(scheme);
            case 8:
                return MaterialDynamicColors.j1(scheme);
            case 9:
                return MaterialDynamicColors.z(scheme);
            case 10:
                return MaterialDynamicColors.J0(scheme);
            case 11:
                return MaterialDynamicColors.O0(scheme);
            case 12:
                return MaterialDynamicColors.U0(scheme);
            case 13:
                return MaterialDynamicColors.T(scheme);
            case 14:
                return MaterialDynamicColors.U1(scheme);
            case 15:
                return MaterialDynamicColors.W(scheme);
            case 16:
                return MaterialDynamicColors.q(scheme);
            case 17:
                return MaterialDynamicColors.C1(scheme);
            case 18:
                return MaterialDynamicColors.e0(scheme);
            case 19:
                return MaterialDynamicColors.l0(scheme);
            case 20:
                return MaterialDynamicColors.v0(scheme);
            case 21:
                return MaterialDynamicColors.N(scheme);
            case 22:
                return MaterialDynamicColors.y0(scheme);
            case 23:
                return MaterialDynamicColors.r0(scheme);
            case 24:
                return MaterialDynamicColors.b1(scheme);
            case 25:
                return MaterialDynamicColors.K0(scheme);
            case 26:
                return MaterialDynamicColors.D(scheme);
            case 27:
                return MaterialDynamicColors.w1(scheme);
            case 28:
                return MaterialDynamicColors.f2(scheme);
            // Ids 29 and above and all negative ids land here.
            default:
                return MaterialDynamicColors.O1(scheme);
        }
    }
}
