package unnamed;

import com.artifex.sonui.MainApp_HiltComponents$ActivityRetainedC;
import com.artifex.sonui.ActivityRetainedComponentBuilderImpl;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * Installs MainApp_HiltComponents$ActivityRetainedC as a subcomponent of its parent and binds its builder.
 */
@Module(subcomponents = MainApp_HiltComponents$ActivityRetainedC.class)
public interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedComponentBuilderImpl builder);
}
