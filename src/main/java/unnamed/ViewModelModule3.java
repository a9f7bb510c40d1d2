package unnamed;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public abstract class ViewModelModule3 {
    private ViewModelModule3() {
    }

    /**
     * Hilt adds FileLoaderViewModel3 to the view-model map, lazily keyed by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FileLoaderViewModel3.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FileLoaderViewModel3 fileLoaderViewModel3);
}
