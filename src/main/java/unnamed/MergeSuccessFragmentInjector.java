package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting MergeFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MergeFragment.class)
@GeneratedEntryPoint
public interface MergeSuccessFragmentInjector {
    void injectMergeSuccessFragment(MergeFragment instance);
}
