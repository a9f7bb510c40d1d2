package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting ScannerCameraFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ScannerCameraFragment.class)
@GeneratedEntryPoint
public interface NewScannerCameraFragmentInjector {
    void injectNewScannerCameraFragment(ScannerCameraFragment instance);
}
