package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting HomeDocFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = HomeDocFragment.class)
@GeneratedEntryPoint
public interface HomeDocFragmentInjector {
    void injectHomeDocFragment(HomeDocFragment instance);
}
