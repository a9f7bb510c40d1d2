package unnamed;

public abstract class Defaults3 {
    public static final int DEFAULT;

    static {
        // Reading the field makes sure CommonDefaults is initialized first.
        int value = CommonDefaults.DEFAULT;
        // The instance is discarded, so only the work done by its constructor matters here.
        new DefaultsRegistry();
        // Always 0, whatever CommonDefaults.DEFAULT holds.
        DEFAULT = 0;
    }
}
