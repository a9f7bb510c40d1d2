package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting UnlockHostFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = UnlockHostFragment.class)
@GeneratedEntryPoint
public interface UnlockHostFragmentInjector {
    void injectUnlockHostFragment(UnlockHostFragment instance);
}
