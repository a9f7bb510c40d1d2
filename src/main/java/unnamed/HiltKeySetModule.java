/*
 * Hilt module that puts CreatePdfViewModel's class into the Hilt view-model key set through a lazy
 * class map key; the provided true only marks membership.
 */
package unnamed;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HiltKeySetModule {
    private HiltKeySetModule() {
    }

    @IntoMap
    @LazyClassKey(value=CreatePdfViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
