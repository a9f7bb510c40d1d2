/*
 * Retries a compare-and-swap on a FutureBase field for as long as the field still holds the
 * expected node, and returns false once it differs.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeCasHelper {
    public static boolean casObjectField(Unsafe unsafe, FutureBase future, long offset, FutureBase.Node expected, FutureBase.Node update) {
        do {
            if (unsafe.compareAndSwapObject(future, offset, expected, update)) {
                return true;
            }
        } while (unsafe.getObject(future, offset) == expected);
        return false;
    }
}
