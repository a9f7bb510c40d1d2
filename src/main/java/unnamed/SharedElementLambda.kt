/*
 * Serves two callbacks chosen by kind. Kind 0 checks whether the View in a map entry has a
 * transitionName found in the target string collection. Any other kind cancels the target future
 * without interrupting it and returns Unit.
 */
package unnamed

import android.view.View
import com.google.common.util.concurrent.ListenableFuture

class SharedElementLambda(
    private val target: Any,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val entry = p1 as Map.Entry<*, *>
            @Suppress("UNCHECKED_CAST")
            val existing = target as Collection<String?>
            val view = entry.value as View
            existing.contains(view.transitionName)
        }
        else -> {
            val exception = p1 as Throwable?
            val future = target as ListenableFuture<*>
            future.cancel(false)
            Unit
        }
    }
}
