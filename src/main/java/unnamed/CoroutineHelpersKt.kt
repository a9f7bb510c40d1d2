/*
 * Lets a suspend lambda with a receiver be started directly: intercept swaps a ContinuationImpl
 * for its intercepted continuation, and startSuspending wraps the completion according to its
 * context and calls the lambda as a plain function. The suppression gives access to the stdlib's
 * internal continuation classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

fun Continuation<Any?>.intercept(): Continuation<Any?> {
    val continuation = this

    // A continuation that is not a ContinuationImpl, or a null intercepted result, falls back to
    // the receiver itself.
    val intercepted = ((continuation as? ContinuationImpl) ?: return continuation).intercepted()
    if (intercepted != null) return intercepted

    return continuation
}

@Suppress("UNCHECKED_CAST")
fun <R, T> (suspend R.() -> T).startSuspending(receiver: R, completion: Continuation<T>): Any? {
    val context = completion.context
    // wrap the completion so the function can be started without a generated state machine
    val wrapper: Continuation<Any?> = if (context === EmptyCoroutineContext) {
        EmptyContextContinuation(completion as Continuation<Any?>)
    } else {
        ContextContinuation(completion as Continuation<Any?>, context)
    }
    // A suspend R.() -> T is invoked here as a Function2 of receiver and continuation, so the
    // return is either the result or the suspension marker.
    return (this as Function2<R, Continuation<Any?>, Any?>).invoke(receiver, wrapper)
}
