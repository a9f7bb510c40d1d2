package unnamed;

public class ConfigKeys2 {
    public static final SocketCallbackHandler KEYS;

    private ConfigKeys2() {
    }

    static {
        // Built once at class load. The order of the names is kept.
        KEYS = SocketCallbackHandler.fromEscapedStrings(new String[]{"nm", "ind", "ks", "hd"});
    }
}
