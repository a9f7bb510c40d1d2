package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting ScannerFolderFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ScannerFolderFragment.class)
@GeneratedEntryPoint
public interface FileScannerFragmentInjector {
    void injectFileScannerFragment(ScannerFolderFragment instance);
}
