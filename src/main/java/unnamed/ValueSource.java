package unnamed;

/** Loads a value on demand (a CachedResource's source). */
public interface ValueSource {
    Object load();
}
