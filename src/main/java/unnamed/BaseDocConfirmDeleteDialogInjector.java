package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting DocConfirmDeleteDialog.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = DocConfirmDeleteDialog.class)
@GeneratedEntryPoint
public interface BaseDocConfirmDeleteDialogInjector {
    void injectBaseDocConfirmDeleteDialog(DocConfirmDeleteDialog instance);
}
