@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/**
 * The frame startSuspending hands a suspend function as its completion: it passes the function's
 * result on to the caller's completion, through the context's interceptor.
 */
class ContextContinuation(completion: Continuation<Any?>, context: CoroutineContext) :
    ContinuationImpl(completion, context) {
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = result.getOrThrow()
}

/** The same frame for a completion whose context is empty. */
class EmptyContextContinuation(completion: Continuation<Any?>) : RestrictedContinuationImpl(completion) {
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = result.getOrThrow()
}
