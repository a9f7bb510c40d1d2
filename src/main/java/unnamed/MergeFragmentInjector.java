package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting MergePdfFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MergePdfFragment.class)
@GeneratedEntryPoint
public interface MergeFragmentInjector {
    void injectMergeFragment(MergePdfFragment instance);
}
