/*
 * Module reporting a fixed version and a DefaultModuleRegistry made per instance; the constructor
 * also builds RuntimeSetup and ComponentSetup objects it does not keep.
 */
package unnamed;

public class SdkComponent implements VersionedModule {
    public final DefaultModuleRegistry registry;

    public SdkComponent() {
        DefaultModuleRegistry defaultRegistry = new DefaultModuleRegistry();
        this.registry = defaultRegistry;
        new RuntimeSetup();
        new ComponentSetup();
    }

    @Override  // unnamed.VersionedModule
    public final ModuleRegistry getRegistry() {
        return this.registry;
    }

    @Override  // unnamed.VersionedModule
    public final String getVersion() {
        return "2.0.99";
    }
}
