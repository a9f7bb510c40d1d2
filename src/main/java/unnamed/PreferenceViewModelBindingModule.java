/*
 * Hilt binding that adds PreferenceViewModel to Hilt's ViewModel map under a lazily resolved class
 * key, so the view model factory can create it by class.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

abstract public class PreferenceViewModelBindingModule {
    private PreferenceViewModelBindingModule() {
    }
    @Binds
    @IntoMap
    @LazyClassKey(PreferenceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PreferenceViewModel preferenceViewModel);
}
