package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting MergeSelectFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MergeSelectFragment.class)
@GeneratedEntryPoint
public interface MergeSelectFragmentInjector {
    void injectMergeSelectFragment(MergeSelectFragment instance);
}
