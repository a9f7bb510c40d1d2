package unnamed

import kotlin.coroutines.Continuation

/** A suspend lambda's state machine: a ContinuationBase that takes arity arguments (kotlin's SuspendLambda). */
abstract class SuspendLambdaBase(val arity: Int, completion: Continuation<*>?) : ContinuationBase(completion)

/** The continuation a suspend call resumes, as the recovered coroutines name it. */
typealias CoroutineContinuation = Continuation<Any?>
