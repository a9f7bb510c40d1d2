package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting ExitAppConfirmDialogFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ExitAppConfirmDialogFragment.class)
@GeneratedEntryPoint
public interface ExitAppConfirmDialogFragmentInjector {
    void injectExitAppConfirmDialogFragment(ExitAppConfirmDialogFragment instance);
}
