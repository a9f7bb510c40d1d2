package unnamed;

import com.artifex.sonui.MainApp;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the singleton component for injecting MainApp.
 */
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = MainApp.class)
@GeneratedEntryPoint
public interface MainAppInjector {
    void injectMainApp(MainApp app);
}
