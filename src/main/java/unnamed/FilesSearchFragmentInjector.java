package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting FileSearchFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FileSearchFragment.class)
@GeneratedEntryPoint
public interface FilesSearchFragmentInjector {
    void injectFilesSearchFragment(FileSearchFragment instance);
}
