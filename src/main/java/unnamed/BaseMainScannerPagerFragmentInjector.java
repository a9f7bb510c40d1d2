package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting ScannerPagerFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ScannerPagerFragment.class)
@GeneratedEntryPoint
public interface BaseMainScannerPagerFragmentInjector {
    void injectBaseMainScannerPagerFragment(ScannerPagerFragment instance);
}
