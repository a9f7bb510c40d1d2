package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting CreateFolderBottomSheet.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CreateFolderBottomSheet.class)
@GeneratedEntryPoint
public interface CreateFolderBottomSheetInjector {
    void injectCreateFolderBottomSheet(CreateFolderBottomSheet instance);
}
