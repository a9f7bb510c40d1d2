/*
 * Coroutine context key whose int constructor argument is ignored.
 */
package unnamed;

public final class CoroutineMarker implements kotlin.coroutines.CoroutineContext.Key {
    public CoroutineMarker(int i) {
        this();
    }

    private CoroutineMarker() {
    }
}
