package unnamed;

import com.elnetra.featuremain.ui.HomeViewModel;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FeatureMainViewModelKeyModule {
    private FeatureMainViewModelKeyModule() {
    }

    /**
     * Adds HomeViewModel to Hilt's view-model key set. The true value only marks membership.
     */
    @Provides
    @IntoMap
    @LazyClassKey(HomeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
