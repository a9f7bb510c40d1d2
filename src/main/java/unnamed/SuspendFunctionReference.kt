/*
 * A function reference with a bound receiver. When invoked with a block and a continuation, it
 * runs the block through CommonUtils.performInTransaction on the receiver, cast to
 * ConnectionProvider.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl

class SuspendFunctionReference(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), (Any?, Any?) -> Any? {
    override fun invoke(block: Any?, continuation: Any?): Any? {
        val function = block as Function1<*, *>
        return CommonUtils.performInTransaction(
            continuation as Continuation<*>,
            receiver as ConnectionProvider,
            function
        )
    }
}
