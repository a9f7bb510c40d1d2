package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting MainHostFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MainHostFragment.class)
@GeneratedEntryPoint
public interface MainHostFragmentInjector {
    void injectMainHostFragment(MainHostFragment instance);
}
