package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting DocFilesFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = DocFilesFragment.class)
@GeneratedEntryPoint
public interface DocFilesFragmentInjector {
    void injectDocFilesFragment(DocFilesFragment instance);
}
