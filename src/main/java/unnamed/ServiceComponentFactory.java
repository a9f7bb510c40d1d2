/*
 * Creates, on each call, a new ProviderFactory for LanguageEntity wired to the scope's provider
 * for DependencyType.
 */
package unnamed;

public final class ServiceComponentFactory implements Factory2 {

    @Override
    public final Object createComponent(Scope2 scope) {
        return new ProviderFactory(LanguageEntity.class, scope.getProvider(DependencyType.class));
    }
}
