package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting ScanCropFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ScanCropFragment.class)
@GeneratedEntryPoint
public interface ScanCropFragmentInjector {
    void injectScanCropFragment(ScanCropFragment instance);
}
