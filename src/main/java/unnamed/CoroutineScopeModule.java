package unnamed;

import kotlinx.coroutines.CoroutineScope;

import dagger.Provides;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

public final class CoroutineScopeModule
{
    /**
     * Singleton, so the scope and its new context are created once per component.
     */
    @Provides
    @Singleton
    @NotNull
    public final CoroutineScope provideCoroutineScopeToRunIn() {
        return ScopeFactory.create(ScopeContexts.newContext());
    }
}
