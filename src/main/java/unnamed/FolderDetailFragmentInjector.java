package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting ScannerFolderDetailFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ScannerFolderDetailFragment.class)
@GeneratedEntryPoint
public interface FolderDetailFragmentInjector {
    void injectFolderDetailFragment(ScannerFolderDetailFragment instance);
}
