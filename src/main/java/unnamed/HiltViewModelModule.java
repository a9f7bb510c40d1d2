/*
 * Dagger provider that enters PdfViewModel2 into Hilt's set of view-model keys. The class key is
 * lazy, and the boolean true is only the map value that marks the key as present.
 */
package unnamed;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HiltViewModelModule {
    private HiltViewModelModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(PdfViewModel2.class)
    public static boolean provide() {
        return true;
    }
}
