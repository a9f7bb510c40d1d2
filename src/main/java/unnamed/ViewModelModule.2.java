package unnamed;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Binds {@link FileLoaderViewModel} into Hilt's view model map.
 */
public abstract class ViewModelModule {

    /**
     * Never instantiated; Hilt only reads the abstract binding below.
     */
    private ViewModelModule() {
    }

    /**
     * Puts FileLoaderViewModel into the view model map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FileLoaderViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FileLoaderViewModel viewModel);
}
