package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting ScannerFragment2.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ScannerFragment2.class)
@GeneratedEntryPoint
public interface ScannerCameraFragmentInjector {
    void injectScannerCameraFragment(ScannerFragment2 instance);
}
