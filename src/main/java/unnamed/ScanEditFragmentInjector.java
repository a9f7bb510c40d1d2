package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting ScanEditFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ScanEditFragment.class)
@GeneratedEntryPoint
public interface ScanEditFragmentInjector {
    void injectScanEditFragment(ScanEditFragment instance);
}
