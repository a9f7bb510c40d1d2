/*
 * Wraps registerSelectForReceive as a three-argument function object. Its invoke casts the first
 * argument to ih0, passes the second as a select instance to L, and ignores the third.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.selects.SelectInstance

object RegisterSelectReference : FunctionReferenceImpl(
    3,
    ih0::class.java,
    "registerSelectForReceive",
    "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V",
    0
), (Any?, Any?, Any?) -> Any? {
    override fun invoke(
        channel: Any?,
        select: Any?,
        ignoredParam: Any?,
    ): Any? {
        (channel as ih0).L(select as SelectInstance<*>)
        return Unit
    }
}
