package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting HomeScannerFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = HomeScannerFragment.class)
@GeneratedEntryPoint
public interface HomeScannerFragmentInjector {
    void injectHomeScannerFragment(HomeScannerFragment instance);
}
