package unnamed;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LanguageViewModelKeyModule {
    private LanguageViewModelKeyModule() {
    }

    /**
     * Adds LanguageViewModel to Hilt's view-model key set. The true value only marks membership.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LanguageViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
