package unnamed;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public abstract class EditHostViewModelBindingModule {
    private EditHostViewModelBindingModule() {
    }

    /**
     * Hilt adds EditHostViewModel to the view-model map, lazily keyed by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EditHostViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EditHostViewModel fileLoaderViewModel3);
}
