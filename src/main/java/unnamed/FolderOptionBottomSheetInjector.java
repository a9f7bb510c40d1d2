/*
 * Hilt entry point installed in the fragment component that declares member injection for
 * FolderOptionBottomSheet, the top-level class it originates from.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FolderOptionBottomSheet.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface FolderOptionBottomSheetInjector {
  void injectFolderOptionBottomSheet(FolderOptionBottomSheet folderOptionBottomSheet);
}
