/*
 * Builds an object from the module inside a ModuleHolder, chosen by kind. Kind 0 wraps it as a
 * Provider3 in a ProviderHolder, kind 1 asks AppInfoModule for its application info, and any other
 * value wraps it as a Context in a ContextHolder.
 */
package unnamed;

import android.content.Context;

public final class ModuleProvider implements InstanceProvider {

    // Selects which instance get() provides.
    public final int kind;
    public final ModuleHolder module;

    public ModuleProvider(ModuleHolder moduleHolder, int kind) {
        this.kind = kind;
        this.module = moduleHolder;
    }

    @Override // unnamed.InstanceProvider
    public final Object get() {
        int kind = this.kind;
        ModuleHolder moduleHolder = this.module;
        // kind must match the module's real type, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                Provider3 provider3 = (Provider3) moduleHolder.module;
                return new ProviderHolder(provider3);
            case 1:
                RequestContext requestContext = (RequestContext) moduleHolder.module;
                AppInfo appInfo = AppInfoModule.INSTANCE.applicationInfo(requestContext);
                if (appInfo == null) {
                    ErrorLogger2.reportNull("Cannot return null from a non-@Nullable @Provides method");
                }
                return appInfo;
            default:
                Context context = (Context) moduleHolder.module;
                return new ContextHolder(context);
        }
    }
}
