package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting FileListEmptyFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FileListEmptyFragment.class)
@GeneratedEntryPoint
public interface FilesFragmentInjector {
    void injectFilesFragment(FileListEmptyFragment instance);
}
