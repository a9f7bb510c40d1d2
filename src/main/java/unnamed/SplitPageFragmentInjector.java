package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting SplitPageFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SplitPageFragment.class)
@GeneratedEntryPoint
public interface SplitPageFragmentInjector {
    void injectSplitPageFragment(SplitPageFragment instance);
}
