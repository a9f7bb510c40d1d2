package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting SplittingInProgressFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SplittingInProgressFragment.class)
@GeneratedEntryPoint
public interface SplitProgressDialogInjector {
    void injectSplitProgressDialog(SplittingInProgressFragment instance);
}
