/*
 * Holds a fixed config source and key, a logger assigned after construction, and one shared
 * DebugLog instance.
 */
package unnamed;

public final class ConfigHolder {
    public static final DebugLog LOG = DebugLog.getInstance();
    public final ConfigSource source;
    public final String key;
    public SessionLogger logger;

    public ConfigHolder(ConfigSource source, String key) {
        this.key = key;
        this.source = source;
    }
}
