package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting RestoreSuccessFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RestoreSuccessFragment.class)
@GeneratedEntryPoint
public interface RestoreSuccessFragmentInjector {
    void injectRestoreSuccessFragment(RestoreSuccessFragment instance);
}
