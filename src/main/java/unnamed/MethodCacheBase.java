/*
 * Static fields hold one reflected Method and a flag, shared class-wide.
 */
package unnamed;

import java.lang.reflect.Method;

public class MethodCacheBase extends ImplBase {
    public static Method cachedMethod;
    public static boolean cachedFlag;
}
