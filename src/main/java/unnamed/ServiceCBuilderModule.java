package unnamed;

import com.artifex.sonui.MainApp_HiltComponents$ServiceC;
import com.artifex.sonui.ServiceComponentBuilderImpl;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * Installs MainApp_HiltComponents$ServiceC as a subcomponent of its parent and binds its builder.
 */
@Module(subcomponents = MainApp_HiltComponents$ServiceC.class)
public interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceComponentBuilderImpl builder);
}
