package unnamed;

public class FontMetricKeys {
    private FontMetricKeys() {}
    /**
     * One shared key set built at class load; the private constructor prevents instances.
     */
    public final static SocketCallbackHandler KEYS = SocketCallbackHandler.fromEscapedStrings(
            "fFamily", "fName", "fStyle", "ascent");
}
