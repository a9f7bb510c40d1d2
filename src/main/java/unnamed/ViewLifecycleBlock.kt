package unnamed

import kotlin.coroutines.Continuation

/**
 * The suspend block that MiscUtils.launchInViewLifecycle(Async) launches in the view's lifecycle
 * scope: it runs the caller's block (a Function2 of scope and continuation) in that scope.
 */
@Suppress("UNCHECKED_CAST")
class ViewLifecycleBlock(
    @JvmField val block: Function2<*, *, *>,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
