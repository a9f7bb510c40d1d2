package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting BaseConfirmDeleteDialog.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BaseConfirmDeleteDialog.class)
@GeneratedEntryPoint
public interface BaseConfirmDeleteDialogInjector {
    void injectBaseConfirmDeleteDialog(BaseConfirmDeleteDialog instance);
}
