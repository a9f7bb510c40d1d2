package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting OpenSettingPermissionDialog.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = OpenSettingPermissionDialog.class)
@GeneratedEntryPoint
public interface DialogOpenSettingRequestPermissionInjector {
    void injectDialogOpenSettingRequestPermission(OpenSettingPermissionDialog instance);
}
