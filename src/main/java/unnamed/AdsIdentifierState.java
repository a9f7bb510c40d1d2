package unnamed;

/**
 * Created once when the ads identifier client's constants load; it holds nothing.
 */
public final class AdsIdentifierState {
}
