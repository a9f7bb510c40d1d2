package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting WebHostFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = WebHostFragment.class)
@GeneratedEntryPoint
public interface WebHostFragmentInjector {
    void injectWebHostFragment(WebHostFragment instance);
}
