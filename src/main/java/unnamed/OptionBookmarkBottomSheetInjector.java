package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting EditBookmarkBottomSheet.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = EditBookmarkBottomSheet.class)
@GeneratedEntryPoint
public interface OptionBookmarkBottomSheetInjector {
    void injectOptionBookmarkBottomSheet(EditBookmarkBottomSheet instance);
}
