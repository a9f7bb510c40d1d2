package unnamed;

public final class CoroutineMarker implements kotlin.coroutines.f {
    /**
     * The int argument is ignored, so every instance is built the same way.
     */
    public CoroutineMarker(int i) {
        this();
    }

    private CoroutineMarker() {
    }
}
