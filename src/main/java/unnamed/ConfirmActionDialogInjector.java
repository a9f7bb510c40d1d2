package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting ConfirmActionDialog.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ConfirmActionDialog.class)
@GeneratedEntryPoint
public interface ConfirmActionDialogInjector {
    void injectConfirmActionDialog(ConfirmActionDialog instance);
}
