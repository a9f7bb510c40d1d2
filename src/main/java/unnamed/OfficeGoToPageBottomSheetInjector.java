package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting GoToPageBottomSheet.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = GoToPageBottomSheet.class)
@GeneratedEntryPoint
public interface OfficeGoToPageBottomSheetInjector {
    void injectOfficeGoToPageBottomSheet(GoToPageBottomSheet instance);
}
