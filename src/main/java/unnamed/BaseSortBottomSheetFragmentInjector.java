package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting SortBottomSheet.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SortBottomSheet.class)
@GeneratedEntryPoint
public interface BaseSortBottomSheetFragmentInjector {
    void injectBaseSortBottomSheetFragment(SortBottomSheet instance);
}
