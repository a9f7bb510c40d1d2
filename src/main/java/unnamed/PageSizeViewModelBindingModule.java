/*
 * Hilt module that binds PageSizeViewModel into the view-model map under a lazy class key, so
 * Hilt's view-model factory can create it.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public abstract class PageSizeViewModelBindingModule {
    @Binds
    @IntoMap
    @LazyClassKey(PageSizeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PageSizeViewModel viewModel);

    /**
     * The private constructor means the module is never instantiated; only its abstract binding is
     * used.
     */
    private PageSizeViewModelBindingModule() {
    }
}
