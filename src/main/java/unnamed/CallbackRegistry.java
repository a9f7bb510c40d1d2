package unnamed;

/** Holds the Callback that EmptyCallbackSubclass extends; neither adds members of its own. */
public final class CallbackRegistry {
    private CallbackRegistry() {
    }

    public static class Callback {
    }
}
