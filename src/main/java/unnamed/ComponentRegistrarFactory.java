/*
 * Builds one component from a ComponentContainer, with the branch chosen by the kind fixed at
 * construction. Kind 0 assembles a ContextComponent from the container's Context, the
 * RequestContext key, every MultiDependency entry, a LazyDependency provider and an Executor
 * looked up with the stored provider as qualifier. Kind 1 passes the provider and container to
 * FirebasePerfRegistrar.b.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

public final class ComponentRegistrarFactory implements ComponentFactory {
    public final ComponentProvider provider;
    public final int kind;

    public ComponentRegistrarFactory(ComponentProvider componentProvider, int i) {
        this.kind = i;
        this.provider = componentProvider;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        int i = this.kind;
        ComponentProvider componentProvider = this.provider;
        // Any kind other than 0 or 1, negatives included, falls through to
        // RemoteConfigRegistrar.a.
        switch (i) {
            case 0:
                return new ContextComponent((Context) componentContainer.get(Context.class), ((RequestContext) componentContainer.get(RequestContext.class)).getKey(), componentContainer.getAllOf(ComponentProvider.of(MultiDependency.class)), componentContainer.getProvider(LazyDependency.class), (Executor) componentContainer.getQualified(componentProvider));
            case 1:
                return FirebasePerfRegistrar.b(componentProvider, componentContainer);
            default:
                return RemoteConfigRegistrar.a(componentProvider, componentContainer);
        }
    }
}
