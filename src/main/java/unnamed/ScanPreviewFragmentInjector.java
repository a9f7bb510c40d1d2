package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting ScanPreviewFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ScanPreviewFragment.class)
@GeneratedEntryPoint
public interface ScanPreviewFragmentInjector {
    void injectScanPreviewFragment(ScanPreviewFragment instance);
}
