package unnamed;

import com.artifex.sonui.MainApp_HiltComponents$FragmentC;
import com.artifex.sonui.FragmentViewComponentBuilderImpl;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Installs MainApp_HiltComponents$FragmentC as a subcomponent of its parent and binds its builder.
 */
@Module(subcomponents = MainApp_HiltComponents$FragmentC.class)
public interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentViewComponentBuilderImpl builder);
}
