package unnamed;

import com.artifex.sonui.MainApp_HiltComponents$ViewModelC;
import com.artifex.sonui.ViewModelComponentBuilderImpl;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Installs MainApp_HiltComponents$ViewModelC as a subcomponent of its parent and binds its builder.
 */
@Module(subcomponents = MainApp_HiltComponents$ViewModelC.class)
public interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelComponentBuilderImpl builder);
}
