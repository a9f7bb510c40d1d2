package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting LockHostFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = LockHostFragment.class)
@GeneratedEntryPoint
public interface LockHostFragmentInjector {
    void injectLockHostFragment(LockHostFragment instance);
}
