package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

public final class EmptyUriResolver implements AsyncTransform {
    public static final EmptyUriResolver instance = new EmptyUriResolver();

    private EmptyUriResolver() {
    }

    @Override // unnamed.AsyncTransform
    public final ListenableFuture apply(Object obj) {
        Uri uri = (Uri) obj;
        return FutureUnwrapper.immediateFuture("");
    }
}
