package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting SplitHostFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SplitHostFragment.class)
@GeneratedEntryPoint
public interface SplitHostFragmentInjector {
    void injectSplitHostFragment(SplitHostFragment instance);
}
