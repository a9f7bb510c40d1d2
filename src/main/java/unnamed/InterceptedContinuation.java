package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Continuation that builds its intercepted form once and caches it. The context is given, or is
 * taken from the continuation passed in.
 */
public abstract class InterceptedContinuation extends ContinuationBase {
    @Nullable
    private final CoroutineContext _context;
    @Nullable
    private transient Continuation2<Object> intercepted;

    public InterceptedContinuation(Continuation2 continuation) {
        // A null continuation leaves the context null, and getContext then throws.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override // unnamed.Continuation2
    @NotNull
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        // A null context fails here with NullPointerException on first use.
        coroutineContext.getClass();
        return coroutineContext;
    }

    @NotNull
    public final Continuation2<Object> intercepted() {
        // With no ContinuationInterceptor in the context, the continuation is its own intercepted
        // form and needs no release.
        Continuation2<Object> current = this.intercepted;
        if (current == null) {
            ContinuationInterceptor interceptor = getContext().get(ContinuationInterceptor.Key);
            Continuation2 wrapped;
            if (interceptor != null) {
                // The interceptor must be a CoroutineDispatcher2, or this cast throws.
                wrapped = new ContinuationWrapper((CoroutineDispatcher2) interceptor, this);
            } else {
                wrapped = this;
            }
            this.intercepted = wrapped;
            return wrapped;
        }
        return current;
    }

    @Override // unnamed.ContinuationBase
    public void releaseIntercepted() {
        Continuation2<Object> current = this.intercepted;
        // Only a wrapper built by intercepted() is cleared and its cancellable continuation
        // cancelled. The interceptor must still be in the context.
        if (current != null && current != this) {
            ContinuationInterceptor interceptor = getContext().get(ContinuationInterceptor.Key);
            interceptor.getClass();
            ContinuationWrapper continuationWrapper = (ContinuationWrapper) current;
            continuationWrapper.clearCaches();
            ContinuationHandle continuationHandle = continuationWrapper.getCancellableContinuation();
            if (continuationHandle != null) {
                continuationHandle.cancel();
            }
        }
        // The cache is now non-null, so a later intercepted() returns this marker instead of
        // building a new wrapper.
        this.intercepted = UnsetMarker.INSTANCE;
    }

    public InterceptedContinuation(Continuation2 continuation2, CoroutineContext coroutineContext) {
        super(continuation2);
        this._context = coroutineContext;
    }
}
