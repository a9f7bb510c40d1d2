package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting BottomSheetScanIapFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BottomSheetScanIapFragment.class)
@GeneratedEntryPoint
public interface ScanIAPBottomSheetFragmentInjector {
    void injectScanIAPBottomSheetFragment(BottomSheetScanIapFragment instance);
}
