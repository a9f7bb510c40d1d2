package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting WebBookmarkFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = WebBookmarkFragment.class)
@GeneratedEntryPoint
public interface BookmarkFragmentInjector {
    void injectBookmarkFragment(WebBookmarkFragment instance);
}
