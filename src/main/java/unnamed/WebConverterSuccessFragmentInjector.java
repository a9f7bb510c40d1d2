package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting MergeResultFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MergeResultFragment.class)
@GeneratedEntryPoint
public interface WebConverterSuccessFragmentInjector {
    void injectConverterSuccessFragment(MergeResultFragment instance);
}
