package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting NewScanCropFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = NewScanCropFragment.class)
@GeneratedEntryPoint
public interface NewScannerCropFragmentInjector {
    void injectNewScannerCropFragment(NewScanCropFragment instance);
}
