package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting ScannerHostFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ScannerHostFragment.class)
@GeneratedEntryPoint
public interface ScannerHostFragmentInjector {
    void injectScannerHostFragment(ScannerHostFragment instance);
}
