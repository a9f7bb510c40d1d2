package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting DirectoryFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = DirectoryFragment.class)
@GeneratedEntryPoint
public interface DirectoriesFragmentInjector {
    void injectDirectoriesFragment(DirectoryFragment instance);
}
