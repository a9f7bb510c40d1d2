/*
 * Abstract filter tested against a SearchContext, able to report a match and to supply
 * Continuation arrays for child nodes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class NodeFilter
{
    public abstract boolean matches(final SearchContext searchContext);
    
    public abstract Continuation[] findChildren(final SearchContext searchContext);
}
