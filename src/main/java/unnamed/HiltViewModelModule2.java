package unnamed;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public abstract class HiltViewModelModule2 {
    private HiltViewModelModule2() {
    }

    /**
     * Registers WatermarkViewModel2 in Hilt's view model map, keyed lazily by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WatermarkViewModel2.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WatermarkViewModel2 watermarkViewModel2);
}
