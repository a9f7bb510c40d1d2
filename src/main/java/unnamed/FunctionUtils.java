/*
 * Comparison helpers: createChain wraps one or more key functions in a PointAngleComparator built
 * with argument 1, and compareNullable orders values with null first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class FunctionUtils {
    public static PointAngleComparator createChain(Function1... function1Arr) {
        // An empty argument list fails the requirement and returns null.
        if (function1Arr.length > 0) {
            return new PointAngleComparator(function1Arr, 1);
        }
        TaskDispatcher.fail("Failed requirement.");
        return null;
    }

    public static int compareNullable(Comparable comparable, Comparable other) {
        if (comparable == other) {
            return 0;
        }
        // Null sorts first: (null, 5) gives -1, (5, null) gives 1, and the same reference or two
        // nulls give 0.
        if (comparable != null) {
            return other == null ? 1 : comparable.compareTo(other);
        }
        return -1;
    }
}
