package unnamed;

/** The flags Utf8Utils reads when it loads. */
public final class Utf8Config {
    public static final int flags = 0;

    private Utf8Config() {
    }
}
