package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting CommonAlertDialog.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CommonAlertDialog.class)
@GeneratedEntryPoint
public interface CommonAlertDialogInjector {
    void injectCommonAlertDialog(CommonAlertDialog instance);
}
