package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting MergeHostFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MergeHostFragment.class)
@GeneratedEntryPoint
public interface MergeHostFragmentInjector {
    void injectMergeHostFragment(MergeHostFragment instance);
}
