package unnamed

import android.util.Log
import java.util.Collections
import java.util.WeakHashMap

/**
 * The crash shield of the SDK code: a class or object whose code threw is listed in
 * [crashingObjects], and its guarded entry points return early from then on instead of failing
 * again, once the shield is [enabled]. The throwable is logged, not rethrown.
 */
object ErrorReporter2 {
    @JvmField
    val crashingObjects: MutableSet<Any> = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap()))

    @JvmField
    @Volatile
    var enabled = false

    @JvmStatic
    fun handleThrowable(target: Any, throwable: Throwable?) {
        if (!enabled) return
        crashingObjects.add(target)
        Log.w("ErrorReporter2", "disabled after a failure: $target", throwable)
    }
}
