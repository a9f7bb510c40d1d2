/*
 * Merges coroutine contexts and stores thread-context values on a coroutine's completion.
 * mergeContexts folds both contexts with ContextFoldOperation and joins them, and
 * newContextWithDispatcher applies it to a scope's context and adds Dispatchers.Default when the
 * result has no interceptor. saveThreadContextInCompletion works separately: it walks a
 * continuation's caller frames and, if it finds a ThreadContextCoroutine, hands it the context and
 * old value.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

fun mergeContexts(context: CoroutineContext, overlayContext: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext {
    // Each flag comes from folding the context from false with ContextFoldOperation(1); a
    // non-Boolean result makes the cast throw.
    val hasCopyable = context.fold<Any?>(false, ContextFoldOperation(1)) as Boolean
    val overlayHasCopyable = overlayContext.fold<Any?>(false, ContextFoldOperation(1)) as Boolean
    // Fast path when neither context needs special folding
    if (!hasCopyable && !overlayHasCopyable) {
        return context + overlayContext
    }
    // On the slow path the context is refolded from EmptyCoroutineContext with operation 2. The
    // overlay is refolded with operation 3 only when its own flag was set, and is otherwise
    // appended unchanged.
    val remainder = Ref.ObjectRef<CoroutineContext>()
    remainder.element = overlayContext
    val empty = EmptyCoroutineContext
    val folded = context.fold<Any?>(empty, ContextFoldOperation(2)) as CoroutineContext
    if (overlayHasCopyable) {
        remainder.element = remainder.element.fold<Any?>(empty, ContextFoldOperation(3)) as CoroutineContext
    }
    return folded + remainder.element
}

fun CoroutineScope.newContextWithDispatcher(context: CoroutineContext): CoroutineContext {
    val combined = mergeContexts(coroutineContext, context, true)
    val dispatcher = Dispatchers.Default
    // Add the default dispatcher when no interceptor is present
    return if (combined !== dispatcher && combined[ContinuationInterceptor] == null)
        combined + dispatcher else combined
}

fun saveThreadContextInCompletion(continuation: Continuation<*>, context: CoroutineContext, oldValue: Any?): ThreadContextCoroutine? {
    var completion: ThreadContextCoroutine? = null
    if (continuation is CoroutineStackFrame && context[ThreadContextMarker] != null) {
        var frame: CoroutineStackFrame = continuation
        // Walk up the caller frames until a dispatched boundary or a matching completion is found
        while (frame !is DispatchedCompletion) {
            frame = frame.callerFrame ?: break
            if (frame is ThreadContextCoroutine) {
                completion = frame
                break
            }
        }
        completion?.saveThreadContext(context, oldValue)
        return completion
    }
    return completion
}
