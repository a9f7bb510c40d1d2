package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting AppSuspendedDialog.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AppSuspendedDialog.class)
@GeneratedEntryPoint
public interface AppSuspendedDialogInjector {
    void injectAppSuspendedDialog(AppSuspendedDialog instance);
}
