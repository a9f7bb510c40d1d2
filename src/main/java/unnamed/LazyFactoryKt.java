/*
 * Builds lazy values from a Function0 initializer, choosing by LazyMode ordinal: 0 and lazy() give
 * SynchronizedLazy, 1 a LazyDelegate, 2 an UnsafeLazy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class LazyFactoryKt {
    public static LazyValue createLazy(LazyMode lazyMode, Function0 function0) {
        function0.getClass();
        int ordinal = lazyMode.ordinal();
        if (ordinal == 0) {
            return new SynchronizedLazy(function0, null, 2, null);
        }
        if (ordinal == 1) {
            LazyDelegate lazyDelegate = new LazyDelegate();
            lazyDelegate.initializer = function0;
            // The delegate's value starts as SingletonHolder.INSTANCE beside the given
            // initializer.
            lazyDelegate.value = SingletonHolder.INSTANCE;
            return lazyDelegate;
        }
        if (ordinal == 2) {
            return new UnsafeLazy(function0);
        }
        MultiTaskHelper.throwNoWhenBranchMatched();
        return null;
    }

    public static SynchronizedLazy lazy(Function0 function0) {
        function0.getClass();
        return new SynchronizedLazy(function0, null, 2, null);
    }
}
