/*
 * Specializes FallbackFuture so that the fallback object is applied as a FallbackFunction to the
 * Throwable, and the value it returns completes this future directly.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureFallbackTransform extends FallbackFuture {
    @Override // unnamed.FallbackFuture
    public final Object applyFallback(Object obj, Throwable th) {
        return ((FallbackFunction) obj).apply(th);
    }

    @Override // unnamed.FallbackFuture
    public final void deliverResult(Object obj) {
        complete(obj);
    }

    public FutureFallbackTransform(ListenableFuture listenableFuture, Class cls, Object fallback) {
        super(listenableFuture, cls, fallback);
    }
}
