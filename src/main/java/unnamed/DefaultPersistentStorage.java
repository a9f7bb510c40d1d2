package unnamed;

/**
 * The editor's persistent storage, installed once on AppUtils2 when the first reader opens. The
 * document screens of this build keep no settings of their own, so it holds nothing yet.
 */
public final class DefaultPersistentStorage {
}
