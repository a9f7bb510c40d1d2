package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting YearlyBottomSheet.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = YearlyBottomSheet.class)
@GeneratedEntryPoint
public interface YearlySubBottomSheetFragmentInjector {
    void injectYearlySubBottomSheetFragment(YearlyBottomSheet instance);
}
