/*
 * A Dagger module that puts SearchHistoryViewModel into Hilt's ViewModel map, keyed lazily by its
 * class, so Hilt can supply that ViewModel when it is requested.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public abstract class SearchHistoryViewModelBindingModule {

    /**
     * Private so the module is never instantiated; its abstract binding needs no instance.
     */
    private SearchHistoryViewModelBindingModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SearchHistoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SearchHistoryViewModel viewModel);
}
