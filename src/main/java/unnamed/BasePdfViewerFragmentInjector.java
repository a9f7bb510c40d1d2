package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting FileViewerFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FileViewerFragment.class)
@GeneratedEntryPoint
public interface BasePdfViewerFragmentInjector {
    void injectBasePdfViewerFragment(FileViewerFragment instance);
}
