package unnamed;

import com.artifex.sonui.MainApp_HiltComponents$ActivityC;
import com.artifex.sonui.ActivityComponentBuilderImpl;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Installs MainApp_HiltComponents$ActivityC as a subcomponent of its parent and binds its builder.
 */
@Module(subcomponents = MainApp_HiltComponents$ActivityC.class)
public interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityComponentBuilderImpl builder);
}
