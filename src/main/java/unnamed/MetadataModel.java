package unnamed;

/** Holds the Entry that DocumentMetadata extends; neither adds members of its own. */
public final class MetadataModel {
    private MetadataModel() {
    }

    public static class Entry {
    }
}
