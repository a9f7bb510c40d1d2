package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting WebHomeFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = WebHomeFragment.class)
@GeneratedEntryPoint
public interface WebHomeFragmentInjector {
    void injectWebHomeFragment(WebHomeFragment instance);
}
