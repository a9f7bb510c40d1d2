/*
 * Hilt module that binds BoundViewModel into the Hilt view model map under a lazily resolved class
 * key, so it can be supplied as a ViewModel.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public abstract class BoundViewModelBindingModule {
    private BoundViewModelBindingModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(BoundViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BoundViewModel jsDialogViewModel);
}
