package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting ScanHostFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ScanHostFragment.class)
@GeneratedEntryPoint
public interface NewScannerHostFragmentInjector {
    void injectNewScannerHostFragment(ScanHostFragment instance);
}
