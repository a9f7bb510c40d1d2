package unnamed;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ViewModelKeyModule15 {
    private ViewModelKeyModule15() {
    }

    /**
     * Adds FileLoaderViewModel4 to Hilt's view-model key set. The true value only marks membership.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FileLoaderViewModel4.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
