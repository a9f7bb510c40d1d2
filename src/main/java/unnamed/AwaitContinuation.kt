/*
 * Holds the saved locals and label of a suspended ImageLoader.load call. On resumption it stores
 * the incoming result, sets the label's sign bit, and re-enters load with itself as the
 * continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class AwaitContinuation(
    private val owner: ImageLoader,
    continuation: Continuation<Any>,
) : ContinuationBase(continuation) {
    var firstLocal: Any? = null
    var secondLocal: Any? = null
    var thirdLocal: Any? = null
    var resultRef: Ref.ObjectRef<Any?>? = null
    var repository: FileRepository? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = label or Int.MIN_VALUE
        return owner.load(null, this)
    }
}
