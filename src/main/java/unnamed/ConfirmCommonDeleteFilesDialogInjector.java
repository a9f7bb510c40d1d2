package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting RecycleBinConfirmFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RecycleBinConfirmFragment.class)
@GeneratedEntryPoint
public interface ConfirmCommonDeleteFilesDialogInjector {
    void injectConfirmCommonDeleteFilesDialog(RecycleBinConfirmFragment instance);
}
