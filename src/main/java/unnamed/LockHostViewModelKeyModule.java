package unnamed;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LockHostViewModelKeyModule {
    private LockHostViewModelKeyModule() {
    }

    /**
     * Registers LockHostViewModel in Hilt's view model key set. The map key is what matters,
     * not the true value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LockHostViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
