package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting ChooseScanImageFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ChooseScanImageFragment.class)
@GeneratedEntryPoint
public interface ChooseScanImageFragmentInjector {
    void injectChooseScanImageFragment(ChooseScanImageFragment instance);
}
