package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting ReasonUninstallFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ReasonUninstallFragment.class)
@GeneratedEntryPoint
public interface ReasonUninstallFragmentInjector {
    void injectReasonUninstallFragment(ReasonUninstallFragment instance);
}
