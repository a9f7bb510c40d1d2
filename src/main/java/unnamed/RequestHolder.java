/*
 * Immutable holder of a CacheKey, a ResourceFetcher and a transformation list that is always
 * empty; the constructor passes each value through Preconditions2 before storing it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class RequestHolder {
    public final List transformations;
    public final CacheKey engine;
    public final ResourceFetcher options;

    public RequestHolder(CacheKey engine, ResourceFetcher fetcher) {
        // Shared immutable list, so any attempt to add to transformations throws
        // UnsupportedOperationException.
        List emptyList = Collections.EMPTY_LIST;
        Preconditions2.checkNotNullWithMessage(engine, "Argument must not be null");
        this.engine = engine;
        Preconditions2.checkNotNullWithMessage(emptyList, "Argument must not be null");
        this.transformations = emptyList;
        Preconditions2.checkNotNullWithMessage(fetcher, "Argument must not be null");
        this.options = fetcher;
    }
}
