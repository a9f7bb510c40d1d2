/*
 * Abstract handler for a URI, a URI with an input event, or neither. Each operation takes a Kotlin
 * Continuation as its last parameter, which is how suspend functions look from Java, so each
 * returns either its result or the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.net.Uri;
import android.view.InputEvent;

public abstract class UriInputHandler {
    public static final Companion COMPANION = new Companion(0);

    public abstract Object handleUri(Uri path, Continuation continuation);

    public abstract Object handleUriEvent(Uri uri, InputEvent event, Continuation continuation);

    public abstract Object handleIntent(Continuation continuation);

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

}
