package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting ErrorDialogFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ErrorDialogFragment.class)
@GeneratedEntryPoint
public interface ErrorDialogInjector {
    void injectErrorDialog(ErrorDialogFragment instance);
}
