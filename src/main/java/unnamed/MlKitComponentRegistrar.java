/*
 * Factory that, on each create call, looks up the ComponentRegistry in the given container, calls
 * zzss.a() and returns a fresh MlKitComponent.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzss;

public final class MlKitComponentRegistrar implements Factory2 {
    @Override
    public final Object create(Scope2 container) {
        ComponentRegistry componentRegistry = (ComponentRegistry) container.get(ComponentRegistry.class);
        zzss.a();
        return new MlKitComponent();
    }
}
