/*
 * On construction, builds a pool from two provider entries: the default providers first, then the
 * shared static PROVIDER.
 */
package unnamed;

public final class ProviderRegistry {
    public final OnSuccessListenerImpl pool;
    /**
     * Static, so the pool of every registry holds this same holder object.
     */
    public static final ProviderHolder PROVIDER = new ProviderHolder();

    public ProviderRegistry() {
        int ignored = ProviderConstants.DEFAULT;
        ProviderEntry[] entries = new ProviderEntry[]{DefaultProviders.INSTANCE, PROVIDER};
        OnSuccessListenerImpl onSuccessListenerImpl = new OnSuccessListenerImpl(entries, 12);
        this.pool = onSuccessListenerImpl;
    }
}
