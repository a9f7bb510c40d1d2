package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting SplitSuccessFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SplitSuccessFragment.class)
@GeneratedEntryPoint
public interface SplitSuccessFragmentInjector {
    void injectSplitSuccessFragment(SplitSuccessFragment instance);
}
