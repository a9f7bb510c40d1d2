package unnamed;

import java.net.URL;
import java.util.Objects;

/**
 * <p>An immutable key that identifies a (ClassLoader, URL) pair.</p>
 */
public final class ClassLoaderUrlKey {

    /**
     * The class loader.
     */
    public final ClassLoader classLoader;

    /**
     * The url. May be null.
     */
    public final URL url;

    /**
     * Constructs a ClassLoaderUrlKey.
     *
     * @param classLoader the class loader.
     * @param url         the URL. Can be null.
     */
    public ClassLoaderUrlKey(ClassLoader classLoader, URL url) {
        // classLoader must be non-null, because equals and hashCode dereference it.
        this.classLoader = classLoader;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClassLoaderUrlKey)) {
            return false;
        }

        ClassLoaderUrlKey otherKey = (ClassLoaderUrlKey) other;

        // The url may be null on either side.
        return classLoader.equals(otherKey.classLoader)
                && Objects.equals(url, otherKey.url);
    }

    @Override
    public final int hashCode() {
        // Summing both hashes keeps equal keys hashed equal. A null url adds 0.
        int hash = classLoader.hashCode();

        // May be "null", so can't dereference.
        hash += Objects.hashCode(url);

        return hash;
    }
}
