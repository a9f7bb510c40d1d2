/*
 * Hilt entry point, installed in the fragment component and tied to the delete-file dialog
 * fragment, through which that component injects the fragment's dependencies.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = DeleteFileDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ConfirmDeleteDialogInjector {
    void injectConfirmDeleteDialog(DeleteFileDialogFragment fragment);
}
