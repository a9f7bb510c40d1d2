package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting ScanSuccessFromLauncherFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ScanSuccessFromLauncherFragment.class)
@GeneratedEntryPoint
public interface ScanSuccessFromLauncherFragmentInjector {
    void injectScanSuccessFromLauncherFragment(ScanSuccessFromLauncherFragment instance);
}
