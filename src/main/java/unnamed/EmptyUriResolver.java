/*
 * Asynchronous step that ignores the given Uri and returns a Guava future already completed with
 * an empty string; one stateless shared instance is used.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

public final class EmptyUriResolver implements com.google.common.util.concurrent.AsyncFunction {
    public static final EmptyUriResolver instance = new EmptyUriResolver();

    private EmptyUriResolver() {
    }

    @Override // guava AsyncFunction
    public final ListenableFuture apply(Object obj) {
        // The cast still throws ClassCastException for an argument that is not a Uri.
        Uri uri = (Uri) obj;
        return com.google.common.util.concurrent.Futures.immediateFuture("");
    }
}
