package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting RenamePdfBottomSheet.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RenamePdfBottomSheet.class)
@GeneratedEntryPoint
public interface BaseRenamePdfBottomSheetFragmentInjector {
    void injectBaseRenamePdfBottomSheetFragment(RenamePdfBottomSheet instance);
}
