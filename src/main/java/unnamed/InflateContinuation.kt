/*
 * Holds the suspended state of ActivityUtils.collectFirst: the last result, a label, and the
 * values it keeps across suspension.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
class InflateContinuation(
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the top bit of label before calling collectFirst again with this continuation and
        // nulls for its other arguments.
        label = label or Int.MIN_VALUE
        return ActivityUtils.collectFirst(null, null, this)
    }

    var scopeHolder: FilteringCollector? = null
    var resultRef: Ref.ObjectRef<*>? = null
    var flowJob: DelayTask? = null
}
