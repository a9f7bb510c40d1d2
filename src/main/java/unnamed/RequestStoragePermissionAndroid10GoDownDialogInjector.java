package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting RequestStoragePermissionDialog.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RequestStoragePermissionDialog.class)
@GeneratedEntryPoint
public interface RequestStoragePermissionAndroid10GoDownDialogInjector {
    void injectRequestStoragePermissionAndroid10GoDownDialog(RequestStoragePermissionDialog instance);
}
