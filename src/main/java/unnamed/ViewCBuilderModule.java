package unnamed;

import com.artifex.sonui.MainApp_HiltComponents$ViewC;
import com.artifex.sonui.FragmentViewComponentBuilderImpl;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

/**
 * Installs MainApp_HiltComponents$ViewC as a subcomponent of its parent and binds its builder.
 */
@Module(subcomponents = MainApp_HiltComponents$ViewC.class)
public interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(FragmentViewComponentBuilderImpl builder);
}
