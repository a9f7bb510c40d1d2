/*
 * Hilt module that contributes one view model binding; its private constructor keeps it from being
 * instantiated, since Dagger only reads the annotated abstract method.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public abstract class WatermarkEditorViewModelBindingModule {
    private WatermarkEditorViewModelBindingModule() {
    }

    /**
     * Registers WatermarkEditorViewModel in Hilt's view model map, keyed lazily by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WatermarkEditorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WatermarkEditorViewModel watermarkViewModel2);
}
