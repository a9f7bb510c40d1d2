/*
 * Provider that builds a new Session on each get from a held instance and three other providers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SessionFactory implements ValueProvider {
    public final InstanceHolder holder;
    public final ValueProvider sourceProvider;
    public final ValueProvider contextProvider;
    public final ValueProvider factoryProvider;

    public SessionFactory(InstanceHolder instanceHolder, ValueProvider provider, ValueProvider provider2, ValueProvider provider3) {
        this.holder = instanceHolder;
        this.sourceProvider = provider;
        this.contextProvider = provider2;
        this.factoryProvider = provider3;
    }

    /**
     * The holder is read at call time and the three providers are queried in order on every call;
     * a value of the wrong type fails on its cast.
     */
    public final Object get() {
        RequestContext requestContext = (RequestContext) this.holder.instance;
        ProgressCombiner progressCombiner = (ProgressCombiner) this.sourceProvider.get();
        CoroutineContext context = (CoroutineContext) this.contextProvider.get();
        ActivityLifecycleTracker tracker = (ActivityLifecycleTracker) this.factoryProvider.get();
        return new Session(requestContext, progressCombiner, context, tracker);
    }
}
