/*
 * Binds ScanEditViewModel into Hilt's ViewModel map under a lazy class key, so Hilt can look it up
 * and create it by class.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public abstract class HiltViewModelBinding {
    private HiltViewModelBinding() {
    }

    @LazyClassKey(ScanEditViewModel.class)
    @HiltViewModelMap
    @Binds
    @IntoMap
    public abstract ViewModel binds(ScanEditViewModel scanEditViewModel);
}
