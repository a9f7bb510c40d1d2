package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting UninstallFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = UninstallFragment.class)
@GeneratedEntryPoint
public interface UninstallFragmentInjector {
    void injectUninstallFragment(UninstallFragment instance);
}
