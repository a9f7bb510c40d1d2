package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting EditHostFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = EditHostFragment.class)
@GeneratedEntryPoint
public interface EditHostFragmentInjector {
    void injectEditHostFragment(EditHostFragment instance);
}
