package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting UnlockSelectFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = UnlockSelectFragment.class)
@GeneratedEntryPoint
public interface UnlockSelectFragmentInjector {
    void injectUnlockSelectFragment(UnlockSelectFragment instance);
}
