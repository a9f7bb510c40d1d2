/*
 * Base class for coroutine continuation steps that keeps the coroutine context. On first use it
 * asks that context's ContinuationInterceptor to wrap this continuation, and it caches the result.
 * When the step ends, releaseIntercepted gives any wrapper back to the interceptor and replaces
 * the cache with CompletedContinuation.INSTANCE. After that, intercepted() returns that marker
 * rather than wrapping again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class InterceptedContinuation extends BaseContinuationImpl {
    @Nullable
    private final CoroutineContext _context;
    @Nullable
    private transient Continuation<Object> intercepted;

    public InterceptedContinuation(Continuation continuation) {
        // Takes the context from the parent continuation. A null parent gives a null context, and
        // getContext() then throws NullPointerException.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override // kotlin.coroutines.Continuation
    @NotNull
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        coroutineContext.getClass();
        return coroutineContext;
    }

    @NotNull
    public final Continuation<Object> intercepted() {
        Continuation<Object> current = this.intercepted;
        // Wrapping happens at most once per instance. If the context has no interceptor, the
        // continuation itself is cached.
        if (current == null) {
            ContinuationInterceptor interceptor = getContext().get(ContinuationInterceptor.Key);
            Continuation wrapped;
            if (interceptor != null) {
                wrapped = interceptor.interceptContinuation(this);
            } else {
                wrapped = this;
            }
            this.intercepted = wrapped;
            return wrapped;
        }
        return current;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public void releaseIntercepted() {
        Continuation<Object> current = this.intercepted;
        // Only a wrapper built by intercepted() is handed back to the interceptor. The interceptor
        // must still be in the context.
        if (current != null && current != this) {
            ContinuationInterceptor interceptor = getContext().get(ContinuationInterceptor.Key);
            interceptor.getClass();
            interceptor.releaseInterceptedContinuation(current);
        }
        // This is set even when nothing was intercepted, and it marks the continuation as
        // finished.
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    public InterceptedContinuation(Continuation continuation2, CoroutineContext coroutineContext) {
        super(continuation2);
        this._context = coroutineContext;
    }
}
