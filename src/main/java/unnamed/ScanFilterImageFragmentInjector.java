package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting ScanFilterImageFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ScanFilterImageFragment.class)
@GeneratedEntryPoint
public interface ScanFilterImageFragmentInjector {
    void injectScanFilterImageFragment(ScanFilterImageFragment instance);
}
