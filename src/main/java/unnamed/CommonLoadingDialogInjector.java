package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting LoadingDialogFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = LoadingDialogFragment.class)
@GeneratedEntryPoint
public interface CommonLoadingDialogInjector {
    void injectCommonLoadingDialog(LoadingDialogFragment instance);
}
