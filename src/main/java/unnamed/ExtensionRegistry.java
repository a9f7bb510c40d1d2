package unnamed;

/** Holds the Extension that EmptyExtension extends; neither adds members of its own. */
public final class ExtensionRegistry {
    private ExtensionRegistry() {
    }

    public static class Extension {
    }
}
