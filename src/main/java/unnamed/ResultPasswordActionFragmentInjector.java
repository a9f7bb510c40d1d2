package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting SingleSuccessFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SingleSuccessFragment.class)
@GeneratedEntryPoint
public interface ResultPasswordActionFragmentInjector {
    void injectResultPasswordActionFragment(SingleSuccessFragment instance);
}
