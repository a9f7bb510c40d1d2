/*
 * Provider that builds one of three objects from a held value and an inner provider, picked by a
 * type number; the two-argument constructor fixes type 2. Each get asks the inner provider again,
 * and types 1 and 2 construct a new component on every call.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

public final class MultiProvider implements InstanceProvider {
    public final int switching_field;
    public final InstanceProvider provider;
    public final InstanceHolder module;

    public MultiProvider(InstanceProvider provider, InstanceHolder module) {
        this.switching_field = 2;
        this.provider = provider;
        this.module = module;
    }

    @Override
    public final Object get() {
        int switching_field = this.switching_field;
        InstanceHolder module = this.module;
        InstanceProvider provider = this.provider;
        switch (switching_field) {
            // Type 0 casts the held value to a Context and the provider's result to a
            // CoroutineContext, then asks SessionDataStoreModule for the session config data
            // store. A null result is reported through ProvisionErrors.
            case 0: {
                Context context = (Context) module.value;
                CoroutineContext coroutineContext = (CoroutineContext) provider.get();
                ConfigDataStore dataStore = SessionDataStoreModule.INSTANCE.sessionConfigsDataStore(context, coroutineContext);
                if (dataStore == null) {
                    ProvisionErrors.reportNull("Cannot return null from a non-@Nullable @Provides method");
                    dataStore = null;
                }
                return dataStore;
            }
            // Type 1 pairs the held Context with the provider's ContextComponentDependency in a
            // new ContextBoundComponent.
            case 1: {
                Context context = (Context) module.value;
                ContextComponentDependency dependency = (ContextComponentDependency) provider.get();
                return new ContextBoundComponent(context, dependency);
            }
            // Any other type, 2 included, swaps the roles: the provider supplies the dependency
            // and the held value is the CoroutineContext.
            default: {
                bo dependency = (bo) provider.get();
                CoroutineContext coroutineContext = (CoroutineContext) module.value;
                return new CoroutineBoundComponent(dependency, coroutineContext);
            }
        }
    }

    public MultiProvider(InstanceHolder module, InstanceProvider provider, int switching_field) {
        this.switching_field = switching_field;
        this.module = module;
        this.provider = provider;
    }
}
