package unnamed;

/** The value LibraryConstants reads when it loads. */
public final class BaseConstants {
    public static final int VALUE = 0;

    private BaseConstants() {
    }
}
