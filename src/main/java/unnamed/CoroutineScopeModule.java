package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

import dagger.Provides;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

public final class CoroutineScopeModule
{
    /**
     * Singleton, so the scope and its new context (a fresh supervisor job) are created once per
     * component.
     */
    @Provides
    @Singleton
    @NotNull
    public final CoroutineScope provideCoroutineScopeToRunIn() {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));
    }
}
