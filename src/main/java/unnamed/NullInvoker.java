/*
 * Three-argument Kotlin function that ignores its arguments and always returns null, shared as
 * INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class NullInvoker implements Function3 {
    public static final NullInvoker INSTANCE = new NullInvoker();

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        return null;
    }
}
