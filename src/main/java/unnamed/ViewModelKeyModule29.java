package unnamed;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ViewModelKeyModule29 {
    private ViewModelKeyModule29() {
    }

    /**
     * Adds FileScanViewModel2 to Hilt's view-model key set. The true value only marks membership.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FileScanViewModel2.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
