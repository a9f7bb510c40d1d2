/*
 * Dagger module that binds WebHomeViewModel into Hilt's ViewModel map under its class key, so
 * Hilt's ViewModel factory can provide it.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public abstract class WebHomeViewModelBindingModule {
    /**
     * The module is never instantiated; Dagger reads only its abstract binding.
     */
    private WebHomeViewModelBindingModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WebHomeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WebHomeViewModel webHomeViewModel);
}
