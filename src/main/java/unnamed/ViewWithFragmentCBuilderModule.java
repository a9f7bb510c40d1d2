package unnamed;

import com.artifex.sonui.MainApp_HiltComponents$ViewWithFragmentC;
import com.artifex.sonui.ViewWithFragmentBuilder;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

/**
 * Installs MainApp_HiltComponents$ViewWithFragmentC as a subcomponent of its parent and binds its builder.
 */
@Module(subcomponents = MainApp_HiltComponents$ViewWithFragmentC.class)
public interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentBuilder builder);
}
