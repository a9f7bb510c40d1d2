package unnamed;

/**
 * One tab of a document view's ribbon.
 */
public final class TabData {
}
